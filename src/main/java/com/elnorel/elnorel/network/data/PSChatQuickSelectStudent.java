/*
 * Gson-mapped student entry with names, ids, parents and titles, plus a display name built with
 * the last name first.
 */
package com.elnorel.elnorel.network.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PSChatQuickSelectStudent {
    @SerializedName("associated_user_id")
    private Long associatedUserId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("id")
    private Long userId;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("parents")
    private List<PSChatQuickSelectParent> parents;

    @SerializedName("titles")
    private List<PSChatQuickSelectTitle> titles;

    /**
     * Unboxes the Long, so it throws NullPointerException when associated_user_id was absent;
     * check hasAssociatedId first.
     */
    public long getAssociatedUserId() {
        return associatedUserId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Uses whichever names are non-empty. First A and last B give B, A. If only one is present,
     * that one is returned alone; if neither is, the result is an empty string.
     */
    public String getLastNameFirst() {
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            return lastName + ", " + firstName;
        } else if (!TextUtils.isEmpty(firstName)) {
            return firstName;
        } else if (!TextUtils.isEmpty(lastName)) {
            return lastName;
        }
        return "";
    }

    public List<PSChatQuickSelectParent> getParents() {
        return parents;
    }

    public List<PSChatQuickSelectTitle> getTitles() {
        return titles;
    }

    public long getUserId() {
        return userId;
    }

    public boolean hasAssociatedId() {
        return associatedUserId != null;
    }

    @Override
    public String toString() {
        // Prints the id in brackets before the display name, so id 7 with names A and B gives [7]
        // B, A; userId is unboxed and must be present.
        return "[" +Long.toString(userId) + "] " + getLastNameFirst();
    }
}
