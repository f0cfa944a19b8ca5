/*
 * Gson wrapper of one call-history page; getCallHistoryContent returns the parsed list as is,
 * which is null when "content" is absent.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the call history: {"content": [calls], "success": true}.
 */
public class CallHistory implements Serializable {

    @SerializedName("content")
    private List<CallHistoryContent> callHistoryContent;

    /**
     * An absent "success" reads as false.
     */
    @SerializedName("success")
    private boolean success;

    public List<CallHistoryContent> getCallHistoryContent() {
        return callHistoryContent;
    }

    public boolean isSuccess() {
        return success;
    }
}
