/*
 * Abstract base for a person in a form report. It holds the JSON fields every subclass shares, and
 * subclasses supply the accessors for email, phone, grade, section, role, group and the
 * info-required flag. Each instance doubles as a Comparator, so any user can be passed to a sort
 * to order users by getFullName.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Base class for user info in a form report.
 */
public abstract class PSFormReportUser implements Comparator<PSFormReportUser> , Serializable{

    public abstract String getEmail();
    public abstract String getPhone();
    public abstract Long getGradeId();
    public abstract Long getSectionId();
    public abstract String getRole();
    public abstract String getGroupName();

    public abstract void setRole(String role);

    public abstract void setEmail(String email);

    public abstract void setPhone(String phone);

    public abstract void setGroupName(String groupName);

    @SerializedName("id")
    protected int id;

    @SerializedName("first_name")
    protected String firstName;

    @SerializedName("last_name")
    protected String lastName;

    @SerializedName("role")
    protected String role;

    @SerializedName("email")
    protected String email;

    @SerializedName("grade_id")
    protected Long gradeId;

    @SerializedName("section_id")
    protected Long sectionId;

    @SerializedName("phone")
    protected String phone;

    public abstract boolean isInfoRequired();

    public abstract void setInfoRequired(boolean infoRequired);

    /**
     * No JSON name on this or the flag below; in the shown class they are reached only through the
     * abstract accessors.
     */
    protected String groupName;

    protected boolean isInfoRequired;

    public String getFirstName() {
        return firstName;
    }
    public String getFullName() {
        // Both names non-empty gives "First Last"; otherwise the non-empty one is used alone, last
        // name first. Example: firstName "Ana" with lastName null gives "Ana".
        if (firstName != null && firstName.length() > 0 && lastName != null && lastName.length() > 0) {
            return firstName + " " + lastName;
        }
        if (lastName != null && lastName.length() > 0) {
            return lastName;
        }
        if (firstName != null && firstName.length() > 0) {
            return firstName;
        }
        // Empty string, not null, when neither name is usable, so compare never sees null.
        return "";
    }
    public int getId() { return id; }
    public String getLastName() {
        return lastName;
    }

    /**
     * Ignores the instance it is called on and uses String.compareTo, which is case-sensitive;
     * users with no names give "" and sort first.
     */
    @Override
    public int compare(PSFormReportUser a, PSFormReportUser b)
    {// Orders users by full name
        return a.getFullName().compareTo(b.getFullName());
    }
}
