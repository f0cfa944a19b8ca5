package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * An appreciation of a post (JSON:API type "appreciation"): the user who gave it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("appreciation")
public class PSAppreciationResource implements Serializable {

    @Id
    private String id;

    @Relationship("user")
    private PSUserResource user;

    public PSUserResource getUser() {
        return user;
    }
}
