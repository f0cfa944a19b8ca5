package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * An institute of a user in the impersonation lookup (JSON:API type "basic_institute").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("basic_institute")
public class PSBasicInstitute implements Serializable {

    @Id
    private String id;

    @JsonProperty("name")
    private String name;

    public String getName() {
        return name;
    }
}
