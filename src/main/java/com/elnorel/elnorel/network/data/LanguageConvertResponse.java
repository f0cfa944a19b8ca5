package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One translated text (reply item of POST /api/translate): {"lang": "es", "text": "..."}.
 */
public class LanguageConvertResponse implements Serializable {

    @SerializedName("lang")
    private String lang;

    @SerializedName("text")
    private String text;

    public String getLang() {
        return lang;
    }

    public String getText() {
        return text;
    }
}
