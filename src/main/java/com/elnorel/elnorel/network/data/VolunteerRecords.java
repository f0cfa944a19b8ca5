/*
 * Describes one volunteer entry as Gson reads it. It holds int ids for the record, school and
 * user, a string section id, activity, month and note strings, an int duration and raw timestamp
 * strings.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class VolunteerRecords {

    @SerializedName("activity")
    private String activity;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * No unit is recorded here. A missing key reads as 0, as it does for the other int fields.
     */
    @SerializedName("duration")
    private int duration;
    @SerializedName("id")
    private int id;
    /**
     * Unlike every other field in the class this one is public, so it can be read or changed
     * directly as well as through getMonth.
     */
    @SerializedName("month")
    public String month;
    @SerializedName("note")
    private String note;
    @SerializedName("school_id")
    private int schoolId;
    @SerializedName("section_id")
    private String sectionId;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("user_id")
    private int userId;

    public String getActivity() {
        return activity;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getMonth() {
        return month;
    }

    public String getNote() {
        return note;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
        return userId;
    }

}
