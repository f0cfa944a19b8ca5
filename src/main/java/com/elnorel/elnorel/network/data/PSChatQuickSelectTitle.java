/*
 * Gson-mapped level and role strings attached to a quick-select student, with no defaults applied.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class PSChatQuickSelectTitle {
    @SerializedName("level")
    private String level;

    @SerializedName("role")
    private String role;

    public String getLevel() {
        return level;
    }

    public String getRole() {
        return role;
    }
}
