/*
 * Gson wrapper for a transcription response that keeps its channels array as a list, which is null
 * if the key is absent.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TranscriptionData {

    @SerializedName("channels")
    private List<TranscriptionChannel> channels;

    public List<TranscriptionChannel> getChannels() {
        return channels;
    }

    public void setChannels(List<TranscriptionChannel> channels) {
        this.channels = channels;
    }
}
