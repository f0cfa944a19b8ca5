package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Subject line of a notice or document; an attribute object ({"subject": "..."}), not a resource.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSSubjectResource implements Serializable {

    @JsonProperty("subject")
    private String subject;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
