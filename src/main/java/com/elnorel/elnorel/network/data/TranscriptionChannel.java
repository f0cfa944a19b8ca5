package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The transcribed sentences of one side of a call.
 */
public class TranscriptionChannel implements Serializable {

    @SerializedName("transcripts")
    private List<Transcript> transcripts;

    public List<Transcript> getTranscripts() {
        return transcripts;
    }
}
