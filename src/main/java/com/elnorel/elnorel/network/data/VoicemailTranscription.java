/*
 * Gson puts the whole "data" string of the reply here. getData returns it unchanged, or null when
 * the key is absent.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Transcribed text of a voicemail: {"data": "..."}.
 */
public class VoicemailTranscription implements Serializable {

    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
