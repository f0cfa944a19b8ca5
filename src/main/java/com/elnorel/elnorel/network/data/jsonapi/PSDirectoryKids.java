package com.elnorel.elnorel.network.data.jsonapi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A child of a person found by a directory search (entries of "kids").
 */
public class PSDirectoryKids implements Serializable {

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
