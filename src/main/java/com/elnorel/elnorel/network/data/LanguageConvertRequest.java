package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One text to translate (body item of POST /api/translate): {"lang": "es", "text": "..."}.
 */
public class LanguageConvertRequest implements Serializable {

    @SerializedName("lang")
    private String lang;

    @SerializedName("text")
    private String text;

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setText(String text) {
        this.text = text;
    }
}
