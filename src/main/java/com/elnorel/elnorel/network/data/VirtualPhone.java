/*
 * Groups three Gson-mapped flags for enabled, recording and transcription, each with a plain
 * getter and setter. A key missing from the JSON leaves its primitive flag false, so it reads as
 * that feature switched off.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class VirtualPhone {
    @SerializedName("enabled")
    private boolean enabled;
    @SerializedName("recording")
    private boolean recording;
    @SerializedName("transcription")
    private boolean transcription;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isTranscription() {
        return transcription;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public void setTranscription(boolean transcription) {
        this.transcription = transcription;
    }
}
