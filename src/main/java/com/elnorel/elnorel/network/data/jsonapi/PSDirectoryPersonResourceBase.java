/*
 * Base type for directory people read by the JSON:API converter. It maps first and last name and
 * holds two ids: the resource @Id, and personId, which is bound to a Jackson property named "id".
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Common fields of a person in the directory (subclassed by PSDirectoryStaffResource, type
 * "staff").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("directory_person")
public class PSDirectoryPersonResourceBase implements Serializable {

    @Id
    private String id;

    @JsonProperty("id")
    private String personId;

    @JsonProperty("first_name")
    private String firstName;

    @JsonProperty("last_name")
    private String lastName;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
