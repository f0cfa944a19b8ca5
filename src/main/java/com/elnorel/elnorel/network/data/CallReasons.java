package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reasons a call can be filed under: {"content": [{"id", "reason"}], "success": true}.
 */
public class CallReasons implements Serializable {

    @SerializedName("content")
    private List<CallReasonContent> reasons;

    @SerializedName("success")
    private boolean success;

    public List<CallReasonContent> getReasons() {
        return reasons;
    }

    public boolean isSuccess() {
        return success;
    }
}
