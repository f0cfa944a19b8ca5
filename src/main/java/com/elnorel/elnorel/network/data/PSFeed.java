/*
 * Gson model of a feed holding only its server id, kept as a string, and its subject; it has no
 * setters, so values come only from parsing.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSFeed implements Serializable {

    @SerializedName("id")
    private String feedId;

    @SerializedName("subject")
    private String subject;

    public String getFeedId() {
        return feedId;
    }

    public String getSubject() {
        return subject;
    }

}
