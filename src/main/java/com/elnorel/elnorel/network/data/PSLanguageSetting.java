/*
 * Holds a user's language choice and whether it may be overwritten, with Gson mapping both fields
 * to snake_case JSON keys.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class PSLanguageSetting {

    @SerializedName("language")
    private String languageId;

    @SerializedName("can_overwrite_language")
    private boolean canOverwriteLanguage;


    /**
     * Sets only the language; canOverwriteLanguage stays false until setCanOverwriteLanguage is
     * called.
     */
    public PSLanguageSetting(String languageId) {
        this.languageId = languageId;
    }

    public String getLanguageId() {
        return languageId;
    }

    public boolean isCanOverwriteLanguage() {
        return canOverwriteLanguage;
    }

    public void setCanOverwriteLanguage(boolean canOverwriteLanguage) {
        this.canOverwriteLanguage = canOverwriteLanguage;
    }
}
