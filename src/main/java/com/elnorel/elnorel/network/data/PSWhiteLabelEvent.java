/*
 * A Gson bean whose getters return the JSON values unchanged. The start and end times stay as
 * strings, so any parsing happens wherever they are read.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An event shown on the pre-login screen of a white-labelled app.
 */
public class PSWhiteLabelEvent implements Serializable {

    @SerializedName("title")
    private String title;

    /**
     * The raw "starts_at" text, with no date parsing here.
     */
    @SerializedName("starts_at")
    private String startsAtString;

    @SerializedName("ends_at")
    private String endsAtString;

    /**
     * A primitive boolean, so a missing "all_day" key reads as false.
     */
    @SerializedName("all_day")
    private boolean allDay;

    public String getTitle() {
        return title;
    }

    public String getStartsAtString() {
        return startsAtString;
    }

    public String getEndsAtString() {
        return endsAtString;
    }

    public boolean isAllDay() {
        return allDay;
    }
}
