/*
 * Gson holder of one entry of CallReasons "content"; both strings are null when their keys are
 * missing.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One call reason.
 */
public class CallReasonContent implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("reason")
    private String reason;

    public String getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }
}
