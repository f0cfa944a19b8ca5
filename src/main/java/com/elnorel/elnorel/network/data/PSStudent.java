/*
 * Represents a student read by Gson, with names, school, grade, sections, groups, parents and
 * photo URLs. It overrides getFirstName and getStudentId from its parent types using those fields.
 * Getters turn missing data into defaults: an empty full name, 0 for missing IDs, an empty school
 * name and a null grade name. The full name is built from whichever name parts are present, and it
 * is also the key used when comparing students.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

/**
 * Student read by Gson. It also serves as a Comparator that orders students by their full name as
 * given by getFullName().
 */
public class PSStudent extends PSStudentBridge implements Comparator<PSStudent>, Serializable {

    /**
     * Reads either the first_name key or the alternate firstName key.
     */
    @SerializedName(alternate = "firstName", value = "first_name")
    private String firstName;

    /**
     * Has no serialized name, so it is filled only when a JSON key matches the field name as Gson
     * maps it. getFullName prefers it when it is non-empty.
     */
    private String fullName;

    @SerializedName(alternate = "lastName", value = "last_name")
    private String lastName;

    @SerializedName("groups")
    private List<PSGroup> groups;

    @SerializedName("id")
    private Long studentID;

    @SerializedName("sections")
    private List<PSSection> sections;

    @SerializedName("profile_photo_url")
    private String profilePhotoUrl;

    @SerializedName("profile_photo_thumb_url")
    private String profilePhotoThumbUrl;

    @SerializedName("parents")
    private List<PSPerson> parents;

    @SerializedName("grade")
    private PSStudentGrade grade;

    @SerializedName("school")
    private PSSchool school;

    @SerializedName("section_name")
    private String className;

    @SerializedName("associated_user_id")
    private Long associatedUserId;

    @SerializedName("external_id")
    private String externalID;

    @SerializedName("is_educational_rights_holder")
    private boolean isEducationalRightsHolder;

    @SerializedName("has_attendance_plus_profile")
    private boolean hasAttendancePlusProfile;

    public Long getAssociatedUserId() {
        return associatedUserId;
    }

    public String getClassName() {
        return className;
    }

    public String getExternalID() {
        return externalID;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    /**
     * Picks the first non-empty choice: fullName, then first and last names joined by one space,
     * then the last name alone, then the first name alone. A first name A with an empty last name
     * gives A. With no names at all it gives an empty string, never null.
     */
    public String getFullName() {
        if (fullName != null && fullName.length() > 0) {
            return fullName;
        } else if (firstName != null && firstName.length() > 0 && lastName != null && lastName.length() > 0) {
            return firstName + " " + lastName;
        } else if (lastName != null && lastName.length() > 0) {
            return lastName;
        } else if (firstName != null && firstName.length() > 0) {
            return firstName;
        } else {
            return "";
        }
    }

    public String getGradeName() {
        if (grade == null) {
            return null;
        }
        return grade.getName();
    }

    public List<PSGroup> getGroups() {
        return groups;
    }

    /**
     * A missing id reads as 0, and getStudentId returns this same value.
     */
    public long getID() {
        return studentID == null
                ? 0
                : studentID;
    }

    public String getLastName() {
        return lastName;
    }

    public List<PSPerson> getParents() {
        return parents;
    }

    public String getProfilePhotoThumbUrl() {
        return profilePhotoThumbUrl;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    /**
     * With no school, this gives ID 0 here and an empty name from getSchoolName, rather than null.
     */
    public long getSchoolID() {
        return school == null
                ? 0
                : school.getInstituteId();
    }

    public String getSchoolName() {
        return school == null
                ? ""
                : school.getName();
    }

    public List<PSSection> getSections() {
        return sections;
    }

    public boolean isEducationalRightsHolder() {
        return isEducationalRightsHolder;
    }

    public void setEducationalRightsHolder(boolean educationalRightsHolder) {
        isEducationalRightsHolder = educationalRightsHolder;
    }

    /**
     * Compares getFullName() case-sensitively, so names built from first and last names take part
     * too.
     */
    @Override
    public int compare(PSStudent student1, PSStudent student2) {
        return student1.getFullName().compareTo(student2.getFullName());
    }

    public boolean hasAttendancePlusProfile() {
        return hasAttendancePlusProfile;
    }

    public void setHasAttendancePlusProfile(boolean hasAttendancePlusProfile) {
        this.hasAttendancePlusProfile = hasAttendancePlusProfile;
    }

    @Override
    public long getStudentId() {
        return getID();
    }
}
