/*
 * The JSON:API converter picks this class for "available_languages" records by its @Type, fills id
 * from the resource id, and turns the "languages" attribute into a list of Language. Unknown
 * attributes are ignored.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.elnorel.elnorel.network.data.Language;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Languages the app can translate into (JSON:API type "available_languages"), attribute
 * "languages".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("available_languages")
public class AvailableLanguagesResource implements Serializable {

    /**
     * Has no getter; only the converter sets it.
     */
    @Id
    private String id;

    @JsonProperty("languages")
    private List<Language> languages;

    public List<Language> getLanguages() {
        return languages;
    }
}
