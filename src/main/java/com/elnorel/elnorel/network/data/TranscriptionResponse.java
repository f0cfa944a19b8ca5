/*
 * Gson-mapped call transcription reply. The channel data sits in a TranscriptionData under "data",
 * and success reads as false when its key is missing.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Transcription of a call: {"data": {"channels": [...]}, "success": true}.
 */
public class TranscriptionResponse implements Serializable {

    @SerializedName("data")
    private TranscriptionData data;

    @SerializedName("success")
    private boolean success;

    public TranscriptionData getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
