/*
 * Represents an adult or student user. It is read by Gson, which accepts both snake_case and
 * camelCase keys for the name fields; it can also be built through two constructors or restored
 * from an Android Parcel. Display helpers derive a full name, initials, a person type and a staff
 * role from the raw fields, falling back when parts are missing. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, so adding a field means changing
 * both.
 */
package com.elnorel.elnorel.network.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * {
 * "id": ...,
 * "first_name": ...,
 * "last_name": ...,
 * "full_name": ...,
 * "email": ...,
 * "about_me": null,
 * "address": ...,
 * "phone": ...,
 * "school_title": ...,
 * "kind": "ADULT"
 * }
 */

public class PSPerson implements Parcelable, Serializable {
    @SerializedName(alternate = "firstName", value = "first_name")
    private String firstName;
    @SerializedName(alternate = "lastName", value = "last_name")
    private String lastName;
    @SerializedName(alternate = "fullName", value = "full_name")
    private String fullName;
    @SerializedName("email")
    private String email;
    @SerializedName("about_me")
    private String aboutMe;
    @SerializedName("address")
    private String address;
    @SerializedName("phone")
    private String phone;
    @SerializedName("profile_photo_url")
    private String profilePhotoUrl;
    @SerializedName("profile_photo_thumb_url")
    private String profilePhotoThumbUrl;
    @SerializedName("school_title")
    private String schoolTitle;
    @SerializedName("id")
    private Long personID;
    @SerializedName("role")
    private String staffRoleString;
    @SerializedName("kind")
    private String kind;
    @SerializedName("can_edit_self_name")
    private boolean canEditSelfName;

    /**
     * Only the id and names are set; every other field stays null. As a result, getStaffRole gives
     * NONE, getPersonType gives ADULT, and getFullName falls back to the names.
     */
    public PSPerson(Long personID, String firstName, String lastName) {
        this.personID = personID;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public PSPerson(Long personID, String firstName, String lastName, String email, String address, String phone) {
        this.personID = personID;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.aboutMe = null;
        this.address = address;
        this.phone = phone;
        this.schoolTitle = null;
        // Empty rather than null; getStaffRole treats both alike and returns NONE.
        this.staffRoleString = "";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so no special contents are flagged.
        return 0;
    }

    /**
     * Case-insensitive match against the derived full name, then the school title if the name
     * fails. searchText must not be null. An empty search text matches every person, because every
     * string, even "" from getFullName, contains it.
     */
    public boolean directoryItemsInfoContainsText(String searchText) {
        boolean containsText;

        searchText = searchText.toLowerCase();

        containsText = getFullName().toLowerCase().contains(searchText);

        if (containsText == false) {
            if (schoolTitle != null) {
                containsText = schoolTitle.toLowerCase().contains(searchText);
            }
        }

        return containsText;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Prefers the server-sent full name, then first plus space plus last, then whichever single
     * name is non-empty, else "". For example, a null fullName with first "Ana" and last "" gives
     * "Ana". Never returns null.
     */
    public String getFullName() {
        if ((this.fullName != null) && (this.fullName.length() > 0)) {
            return this.fullName;
        }

        if ((this.firstName != null) && (this.firstName.length() > 0) && (this.lastName != null) && (this.lastName.length() > 0)) {
            return this.firstName + " " + this.lastName;
        }

        if ((this.lastName != null) && (this.lastName.length() > 0)) {
            return this.lastName;
        }

        if ((this.firstName != null) && (this.firstName.length() > 0)) {
            return this.firstName;
        }

        return "";
    }

    /**
     * Must be a max of 2 characters long
     *
     * @return the initials of the firstname and the lastname
     */
    public String getInitials() {

        // Takes the first char of each name. When only one name is present, only its initial is
        // returned: first "Ana" with a null last name gives "A". Never returns null.
        if ((this.firstName != null) && (this.firstName.length() > 0) && (this.lastName != null) && (this.lastName.length() > 0)) {
            return this.firstName.substring(0, 1) + this.lastName.substring(0, 1);
        }

        if ((this.lastName != null) && (this.lastName.length() > 0)) {
            return this.lastName.substring(0, 1);
        }

        if ((this.firstName != null) && (this.firstName.length() > 0)) {
            return this.firstName.substring(0, 1);
        }

        return "";
    }

    public String getLastName() {
        return lastName;
    }

    public long getPersonID() {
        // A null id, possible from either public constructor, reads as 0.
        return this.personID != null ? this.personID : 0;
    }

    public PSPersonType getPersonType() {

        // Only an exact, case-sensitive "STUDENT" gives STUDENT; null, "student" or any other kind
        // gives ADULT.
        if ((this.kind != null) && (this.kind.equals("STUDENT"))) {
            return PSPersonType.STUDENT;
        }

        return PSPersonType.ADULT;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfilePhotoThumbUrl() {
        return profilePhotoThumbUrl;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public String getSchoolTitle() {
        return schoolTitle;
    }

    public PSStaffRole getStaffRole() {
        // Role strings are matched ignoring case, so "teacher" gives TEACHER. Null, empty and
        // unrecognised roles all give NONE.
        if (TextUtils.isEmpty(this.staffRoleString) == true) {
            return PSStaffRole.NONE;
        }

        if (this.staffRoleString.compareToIgnoreCase("PRINCIPAL") == 0) {
            return PSStaffRole.PRINCIPAL;
        }

        if (this.staffRoleString.compareToIgnoreCase("ADMIN") == 0) {
            return PSStaffRole.ADMIN;
        }

        if (this.staffRoleString.compareToIgnoreCase("STAFF") == 0) {
            return PSStaffRole.STAFF;
        }

        if (this.staffRoleString.compareToIgnoreCase("TEACHER") == 0) {
            return PSStaffRole.TEACHER;
        }

        if (this.staffRoleString.compareToIgnoreCase("DISTRICT_STAFF") == 0) {
            return PSStaffRole.DISTRICT_STAFF;
        }

        if (this.staffRoleString.compareToIgnoreCase("DISTRICT_ADMIN") == 0) {
            return PSStaffRole.DISTRICT_ADMIN;
        }

        if (this.staffRoleString.compareToIgnoreCase("PS_ADMIN") == 0) {
            return PSStaffRole.PS_ADMIN;
        }

        return PSStaffRole.NONE;
    }

    public boolean isCanEditSelfName() {
        return canEditSelfName;
    }

    public void setCanEditSelfName(boolean canEditSelfName) {
        this.canEditSelfName = canEditSelfName;
    }

    @Override
    public String toString() {
        // Id in brackets, then the name: id 7 named "Ana Li" gives "[7] Ana Li".
        return "[" + getPersonID() + "] " + getFullName();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeLong needs a primitive, so a null id is replaced with 0 first. This changes the
        // object itself, not just the parcel.
        if (this.personID == null) {
            this.personID = 0L;
        }
        dest.writeLong(this.personID);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.fullName);
        dest.writeString(this.email);
        dest.writeString(this.aboutMe);
        dest.writeString(this.address);
        dest.writeString(this.phone);
        dest.writeString(this.schoolTitle);
        dest.writeString(this.staffRoleString);
        dest.writeString(this.kind);
        dest.writeString(this.profilePhotoUrl);
        dest.writeString(this.profilePhotoThumbUrl);
        // The boolean goes in as one byte; the Parcel constructor turns any non-zero byte back
        // into true.
        dest.writeByte((byte) (this.canEditSelfName ? 1 : 0));
    }

    /**
     * Android looks up this static field by name to rebuild PSPerson objects and arrays from a
     * parcel.
     */
    public static final Parcelable.Creator CREATOR =
            new Parcelable.Creator() {
                public PSPerson createFromParcel(Parcel in) {
                    return new PSPerson(in);
                }

                public PSPerson[] newArray(int size) {
                    return new PSPerson[size];
                }
            };

    /**
     * Reads in exactly the order writeToParcel wrote; any mismatch would shift every later value
     * into the wrong field. A person sent with a null id comes back with 0.
     */
    public PSPerson(Parcel dest) {
        this.personID = dest.readLong();
        this.firstName = dest.readString();
        this.lastName = dest.readString();
        this.fullName = dest.readString();
        this.email = dest.readString();
        this.aboutMe = dest.readString();
        this.address = dest.readString();
        this.phone = dest.readString();
        this.schoolTitle = dest.readString();
        this.staffRoleString = dest.readString();
        this.kind = dest.readString();
        this.profilePhotoUrl = dest.readString();
        this.profilePhotoThumbUrl = dest.readString();
        this.canEditSelfName = dest.readByte() != 0;
    }
}
