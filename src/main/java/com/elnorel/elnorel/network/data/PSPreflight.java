package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Check before a contact change is sent: {"warning": "..."}, null when there is nothing to warn
 * about.
 */
public class PSPreflight implements Serializable {

    @SerializedName("warning")
    private String warning;

    public String getWarning() {
        return warning;
    }
}
