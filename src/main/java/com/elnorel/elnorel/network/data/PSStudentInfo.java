package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A student a form is filled in for, with the parents who can sign it.
 */
public class PSStudentInfo implements Serializable {

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("parents")
    private List<PSParentInfo> parents;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public List<PSParentInfo> getParents() {
        return parents;
    }
}
