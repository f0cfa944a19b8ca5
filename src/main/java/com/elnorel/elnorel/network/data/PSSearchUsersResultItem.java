package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Results
 *
 * [
 * {
 * "id": ...,
 * "first_name": ...,
 * "last_name": ...,
 * "title": ...,
 * "role": [ ... ]
 * }
 * ]
 *
 */

public class PSSearchUsersResultItem {
    @SerializedName(alternate = "firstName", value = "first_name")
    private String firstName;
    @SerializedName(alternate = "lastName", value = "last_name")
    private String lastName;
    @SerializedName("title")
    private String title;
    @SerializedName("id")
    private Long personId;
    @SerializedName("office_hour")
    private PSOfficeHour officeHour;
    @SerializedName("role")
    private List<String> roles;
    /**
     * Gson fills this from the kids key; getChildren never returns it as null.
     */
    @SerializedName("kids")
    private List<PSStudent> children;
    @SerializedName("name")
    private String name;

    /**
     * Hands out a new empty list when kids was absent, so callers can loop without a null check,
     * but anything added to that list is lost.
     */
    public List<PSStudent> getChildren() {
        if (children == null) {
            return new ArrayList<>();
        } else {
            return children;
        }
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * First plus space plus last, else last, else first, else "". For example, a null first name
     * with last "Li" gives "Li". The name field is never consulted here.
     */
    public String getFullName() {
        String fullName;

        if ((this.firstName != null) && (this.firstName.length() > 0) && (this.lastName != null) && (this.lastName.length() > 0)) {
            fullName = this.firstName + " " + this.lastName;
        } else {
            if ((this.lastName != null) && (this.lastName.length() > 0)) {
                fullName = this.lastName;
            } else {
                if ((this.firstName != null) && (this.firstName.length() > 0)) {
                    fullName = this.firstName;
                } else {
                    fullName = "";
                }
            }
        }

        return fullName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public PSOfficeHour getOfficeHour() {
        return officeHour;
    }

    /**
     * Builds a PSPerson with only the id and names, leaving role, kind and contact fields unset. A
     * null personId passes through as null, unlike the -1 from getPersonId.
     */
    public PSPerson getPerson() {
        return new PSPerson(this.personId, this.firstName, this.lastName);
    }

    public Long getPersonId() {
        // The ternary yields a long that is boxed back, so a missing id gives -1.
        return personId == null ? -1 : personId;
    }

    public List<String> getRoles() {
        return roles;
    }

    /**
     * Shows the first role only: ["TEACHER","STAFF"] gives "TEACHER". A null or empty list gives
     * "".
     */
    public String getRolesForDisplay() {
        if (roles == null || roles.isEmpty()) {
            return "";
        }
        return roles.get(0);
    }

    public String getTitle() {
        return title;
    }

    /**
     * Writes names, title and each child's full name to the debug log under the JJJ tag. The id,
     * roles and office hour are not logged.
     */
    public void print() {
        Log.d("JJJ", "-----SearchUsersResultItem-----");
        Log.d("JJJ", "firstName: " + this.firstName);
        Log.d("JJJ", "lastName: " + this.lastName);
        Log.d("JJJ", "title: " + this.title);

        Log.d("JJJ", "----children");

        if (this.children != null) {
            for (PSStudent s : this.children) {
                Log.d("JJJ", "name: " + s.getFullName());
            }
        }
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setOfficeHour(PSOfficeHour officeHour) {
        this.officeHour = officeHour;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }
}
