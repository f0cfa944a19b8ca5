/*
 * Gson holder of one staff entry of the chat pick list; the id, names, office hour and titles come
 * straight from JSON, and getLastNameFirst formats the two names into one display string.
 */
package com.elnorel.elnorel.network.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A staff member offered in the chat pick list (entries of "users").
 */
public class PSChatQuickSelectUser implements Serializable {

    /**
     * The JSON "id" is held as userId; a missing key leaves 0.
     */
    @SerializedName("id")
    private long userId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("office_hour")
    private PSOfficeHour officeHour;

    @SerializedName("titles")
    private List<PSChatQuickSelectTitle> titles;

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

    /**
     * Same form as PSChatQuickSelectStudent.getLastNameFirst: "Smith, Ann", or the one name
     * present, or "".
     */
    public String getLastNameFirst() {
        // TextUtils.isEmpty treats null and "" alike, but a name of only spaces counts as present:
        // first " " with last "Smith" gives "Smith,  ".
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            return lastName + ", " + firstName;
        } else if (!TextUtils.isEmpty(firstName)) {
            return firstName;
        } else if (!TextUtils.isEmpty(lastName)) {
            return lastName;
        }
        // With both names null or empty the result is "", never null.
        return "";
    }

    public List<PSChatQuickSelectTitle> getTitles() {
        return titles;
    }
}
