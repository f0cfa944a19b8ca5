/*
 * Gson model of one reaction: the reaction string and the numeric id of the user who left it, made
 * Serializable so it can be passed as a whole.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Reaction implements Serializable {

    @SerializedName("reaction")
    private String reaction;

    @SerializedName("user_id")
    private long userId;

    public String getReaction() {
        return reaction;
    }

    public long getUserId() {
        return userId;
    }

    public void setReaction(String reaction) {
        this.reaction = reaction;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
