/*
 * Gson-mapped chat option pairing a display text with a numeric id.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSChatCallbackOption implements Serializable {
    @SerializedName("display_message")
    private String displayMessage;

    @SerializedName("id")
    private Long optionId;

    public String getDisplayMessage() {
        return displayMessage;
    }

    /**
     * Reports 0 when the id was absent, so callers never unbox a null.
     */
    public long getOptionId() {
        return optionId == null ? 0 : optionId;
    }
}
