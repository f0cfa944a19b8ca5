/*
 * Describes a posting target that can come from Gson JSON, from a PSInstitute, or from a Parcel.
 * Its kind is stored as the raw type string and turned into a PSFeedLevelType on each getType
 * call. The static list converter walks recipients through getType to build id/type maps. Parcel
 * writing and the Parcel constructor must keep the same field order.
 */
package com.elnorel.elnorel.network.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A feed level (school, grade, section, group or district) that a message can be posted to.
 */
public class PSFeedLevel implements Parcelable, Serializable {

    /**
     * Allowed values of the visibility field; the field itself is a plain string and is not
     * checked against these.
     */
    public static final String FEED_LEVEL_VISIBILITY_PUBLIC = "PUBLIC";
    public static final String FEED_LEVEL_VISIBILITY_PRIVATE = "PRIVATE";
    public static final String FEED_LEVEL_VISIBILITY_CONFIDENTIAL = "CONFIDENTIAL";


    @SerializedName("id")
    private Long feedLevelId;

    @SerializedName("type")
    private String feedLevelTypeString;

    @SerializedName("name")
    private String feedLevelName;

    @SerializedName("visibility")
    private String visibility;

    @SerializedName("school_id")
    private Long schoolId;

    @SerializedName("institute_id")
    private long instituteId;

    @SerializedName("institute_type")
    private String instituteType;

    /**
     * Local selection flag with no JSON name. It starts false and survives parceling as one byte.
     */
    private boolean isChecked = false;

    /**
     * Builds one map per recipient with keys id and type, in list order; the list must not be
     * null. Example: a level whose type string is "class" resolves to GRADE and comes out as {id:
     * 12, type: "grade"}.
     */
    public static List<Map<String, Object>> getFeedLevelsArrayFromRecipientListArray(List<PSFeedLevel> recipientArrayList){
        String type = "";
        List<Map<String, Object>> result = new ArrayList<>();
        for (PSFeedLevel feedLevel :  recipientArrayList) {
            Map<String, Object> tempMap = new HashMap<>();
            tempMap.put("id", feedLevel.getId());
            switch(feedLevel.getType()){
                case SCHOOL: type = "school"; break;
                case GROUP: type = "group"; break;
                case SECTION: type = "section"; break;
                case DISTRICT: type = "district"; break;
                case GRADE: type = "grade"; break;
                // Any UNKNOWN level, including one with a null or unrecognised type string, is
                // sent as "school".
                default: type = "school"; break;
            }
            tempMap.put("type", type);
            result.add(tempMap);
        }
        return result;
    }

    /**
     * Matching ignores case, and null or any unlisted string gives UNKNOWN instead of throwing.
     * Example: "Section" gives SECTION.
     */
    public static PSFeedLevelType getTypeForString(String typeString) {
        if (typeString == null) {
            return PSFeedLevelType.UNKNOWN;
        }
        if (typeString.equalsIgnoreCase("school")) {
            return PSFeedLevelType.SCHOOL;
        } else if (typeString.equalsIgnoreCase("class")) {
            return PSFeedLevelType.GRADE;

        } else if (typeString.equalsIgnoreCase("section")) {
            return PSFeedLevelType.SECTION;
        } else if (typeString.equalsIgnoreCase("group")) {
            return PSFeedLevelType.GROUP;
        } else if (typeString.equalsIgnoreCase("district")) {
            return PSFeedLevelType.DISTRICT;
        } else if (typeString.equalsIgnoreCase("grade")) {
            return PSFeedLevelType.GRADE;
        }
        return PSFeedLevelType.UNKNOWN;
    }

    /**
     * DISTRICT institutes become "district"; every other institute type falls into the "school"
     * string.
     */
    String feedLevelForInstituteType(PSInstituteType instType) {
        switch (instType) {
            case DISTRICT:
                return "district";
            default:
                return "school";
        }
    }

    public Long getId() {
        return feedLevelId;
    }
    public String getName() {
        return feedLevelName;
    }
    /**
     * Recomputed from the stored string on every call, so a setFeedLevelTypeString change shows up
     * immediately.
     */
    public PSFeedLevelType getType() {
        return getTypeForString(feedLevelTypeString);
    }

    public String getVisibility() {
        return visibility;
    }
    public boolean isChecked() {
        return isChecked;
    }
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setFeedLevelId(Long feedLevelId) {
        this.feedLevelId = feedLevelId;
    }

    public void setFeedLevelName(String feedLevelName) {
        this.feedLevelName = feedLevelName;
    }

    public void setFeedLevelTypeString(String feedLevelTypeString) {
        this.feedLevelTypeString = feedLevelTypeString;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public PSFeedLevel() {
    }

    /**
     * Takes the id and name from the institute and derives the type string from its institute
     * type. Visibility, school and institute fields keep their defaults.
     */
    public PSFeedLevel(PSInstitute institute) {
        this.feedLevelId = institute.getInstituteId();
        this.feedLevelName = institute.getName();
        this.feedLevelTypeString = feedLevelForInstituteType(institute.getInstituteType());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order here must match the read order in the Parcel constructor exactly; inserting
        // or moving a field on one side only misaligns every later value.
        parcel.writeLong(feedLevelId);
        parcel.writeString(feedLevelTypeString);
        parcel.writeString(feedLevelName);
        parcel.writeString(visibility);
        // Written with writeValue so a null school id round-trips; instituteId is a primitive and
        // uses writeLong.
        parcel.writeValue(schoolId);
        parcel.writeLong(instituteId);
        parcel.writeString(instituteType);
        // Parcel has no boolean write here, so the flag is stored as 1 or 0.
        parcel.writeByte((byte) (isChecked ? 1 : 0));
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public PSFeedLevel createFromParcel(Parcel source) {
            return new PSFeedLevel(source);
        }

        @Override
        public PSFeedLevel[] newArray(int size) {
            return new PSFeedLevel[size];
        }
    };

    /**
     * Reads fields back in the same sequence writeToParcel used. The last byte is treated as true
     * when it is nonzero.
     */
    public PSFeedLevel(Parcel in) {
        this.feedLevelId = in.readLong();
        this.feedLevelTypeString = in.readString();
        this.feedLevelName = in.readString();
        this.visibility = in.readString();
        // The Long class loader lets readValue rebuild the boxed value or null.
        this.schoolId = (Long) in.readValue(Long.class.getClassLoader());
        this.instituteId = in.readLong();
        this.instituteType = in.readString();
        this.isChecked = in.readByte() != 0;
    }
}
