package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A staff member offered in the chat pick list (entries of "users").
 */
public class PSChatQuickSelectUser implements Serializable {

    @SerializedName("id")
    private long userId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("office_hour")
    private PSOfficeHour officeHour;

    public long getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public PSOfficeHour getOfficeHour() {
        return officeHour;
    }
}
