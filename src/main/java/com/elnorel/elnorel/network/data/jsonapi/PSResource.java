/*
 * Holds one shared resource as parsed from JSON:API. Scalar attributes such as name, note, kind,
 * subject and url come through Jackson. The institute and the sharing user are linked objects of
 * their own resource types. The object is read-only once parsed, since only getters are exposed.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * A shared teaching resource (JSON:API type "resource"): its kind (image, video, worksheet, ...),
 * subject,
 * note and link, with the institute and the user who shared it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("resource")
public class PSResource implements Serializable {

    /**
     * Set by the converter from the resource id. resourceId below is separate and comes from an
     * "id" property mapped by Jackson.
     */
    @Id
    private String id;

    @JsonProperty("id")
    private String resourceId;

    @JsonProperty("name")
    private String name;

    @JsonProperty("note")
    private String note;

    @JsonProperty("resource_type")
    private String resourceType;

    @JsonProperty("subject")
    private String subject;

    @JsonProperty("url")
    private String url;

    /**
     * Relationship fields are filled by the JSON:API converter from the relationships block, not
     * from the attributes.
     */
    @Relationship("institute")
    private PSInstituteResource institute;

    @Relationship("user")
    private PSUserResource user;

    public String getResourceId() {
        return resourceId;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getSubject() {
        return subject;
    }

    public String getUrl() {
        return url;
    }

    public PSInstituteResource getInstitute() {
        return institute;
    }

    public PSUserResource getUser() {
        return user;
    }
}
