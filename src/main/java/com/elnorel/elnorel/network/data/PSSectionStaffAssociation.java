/*
 * Holds one staff member's link to a class section, read from a JSON:API resource of type
 * section_staff_association with unknown attributes skipped. The section and user arrive as
 * relationships. Fields are read through getters, and only the section can be replaced later
 * through setSection.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelSectionResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("section_staff_association")
public class PSSectionStaffAssociation implements Serializable {

    /**
     * The resource identifier goes into id. An "id" key inside the attributes, if sent, lands
     * separately in associationID, and getAssociationID returns only that second value.
     */
    @Id
    private String id;
    @JsonProperty("id")
    private String associationID;
    @JsonProperty("class_title")
    private String classTitle;
    private String role;

    @Relationship("section")
    private PSFeedLevelSectionResource section;

    @Relationship("user")
    private PSUserResource user;

    public String getAssociationID() {
        return associationID;
    }

    public String getClassTitle() {
        return classTitle;
    }

    public String getRole() {
        return role;
    }

    public PSFeedLevelSectionResource getSection() {
        return section;
    }

    public PSUserResource getUser() {
        return user;
    }

    public void setSection(PSFeedLevelSectionResource section) {
        this.section = section;
    }
}
