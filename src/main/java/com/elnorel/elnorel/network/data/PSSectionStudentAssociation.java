/*
 * Holds one student's link to a class section, read from a JSON:API resource of type
 * section_student_association with unknown attributes skipped. The section and student arrive as
 * relationships. Fields are read through getters, and only the section can be replaced afterwards
 * through setSection.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelSectionResource;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("section_student_association")
public class PSSectionStudentAssociation implements Serializable {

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

	@Relationship("student")
    private PSStudentResource student;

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

    public PSStudentResource getStudent() {
        return student;
    }

    public void setSection(PSFeedLevelSectionResource section) {
        this.section = section;
    }
}
