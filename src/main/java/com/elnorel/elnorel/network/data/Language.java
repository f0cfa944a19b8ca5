package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One entry of the available languages: its code, its own name, its name in the user's language,
 * whether posts in it are translated by hand and the code it is an alias of.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Language implements Serializable {

    @JsonProperty("language")
    private String language;

    @JsonProperty("native_name")
    private String nativeName;

    @JsonProperty("localized_name")
    private String localizedName;

    @JsonProperty("manual_translation")
    private boolean manualTranslation;

    @JsonProperty("aliased_language_code")
    private String aliasedLanguageCode;

    public String getLanguage() {
        return language;
    }

    public String getNativeName() {
        return nativeName;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public boolean getManualTranslation() {
        return manualTranslation;
    }

    public String getAliasedLanguageCode() {
        return aliasedLanguageCode;
    }
}
