/*
 * Gson model of a teacher's id and name parts. getFullName assembles a display name from whichever
 * parts are non-empty.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSTeacher implements Serializable
{
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("id")
    private long id;
    private String fullName;

    public String getFirstName() {
        return firstName;
    }

    /**
     * Order of preference: a non-empty fullName, then first and last joined by a space, then last
     * alone, then first alone, and otherwise "". Example: fullName null, firstName "F", lastName
     * "" returns "F".
     */
    public String getFullName(){
        if (fullName != null && fullName.length() > 0) {
            return fullName;
        } else if (firstName != null && firstName.length() > 0 && lastName != null && lastName.length() > 0) {
            return firstName + " " + lastName;
        } else if (lastName != null && lastName.length() > 0) {
            return lastName;
        } else if (firstName != null && firstName.length() > 0) {
            return firstName;
        }
        return "";
    }

    public long getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

}
