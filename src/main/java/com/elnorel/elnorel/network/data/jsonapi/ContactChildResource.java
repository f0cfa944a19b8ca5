/*
 * JSON:API resource the converter builds for "contact_child". Attributes come through Jackson
 * @JsonProperty names, and the school is filled from the "institute" relationship as a
 * PSInstituteResource. Status and correction have setters, so they can be changed locally after
 * parsing; the other fields are read-only.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * A child listed on a contact card (JSON:API type "contact_child"), with its confirmation status,
 * the correction asked for, its student id and its school (relationship "institute").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("contact_child")
public class ContactChildResource implements Serializable {

    /**
     * Public and without a getter, unlike the other fields.
     */
    @Id
    public String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("status")
    private String status;

    @JsonProperty("correction")
    private String correction;

    @JsonProperty("student_id")
    private String studentId;

    /**
     * Filled by the converter from the "institute" relationship, not from an attribute.
     */
    @Relationship(value = "institute")
    private PSInstituteResource institute;

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Changes only this object; the setter makes no request to the server.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getCorrection() {
        return correction;
    }

    public void setCorrection(String correction) {
        this.correction = correction;
    }

    public String getStudentId() {
        return studentId;
    }

    public PSInstituteResource getInstitute() {
        return institute;
    }
}
