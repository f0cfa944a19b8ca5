/*
 * Represents a "section" feed level. It extends PSFeedLevelResourceBase with an active flag, an
 * external id and provider, a position, and relationships to grade resources and teacher users.
 * Only canAccessStickers, externalId, gradable and teachers have setters, so active,
 * externalProvider, grades and position get values only from deserialization.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("section")
public class PSFeedLevelSectionResource extends PSFeedLevelResourceBase implements Serializable {

    @JsonProperty("active")
    private boolean active;

    /**
     * Unlike the fields around it, this has no JSON annotation; it stays false unless set through
     * setCanAccessStickers.
     */
    private boolean canAccessStickers;

    @JsonProperty("external_id")
    private String externalId;

    @JsonProperty("external_provider")
    private String externalProvider;

    @SerializedName("gradable")
    private boolean gradable;

    /**
     * Holds the grade resources linked to this section; getGrade returns this list itself, not a
     * copy.
     */
    @Relationship("grades")
    private List<PSFeedLevelGradeResource> grades;

    /**
     * A primitive int, so a missing "position" key leaves it at 0.
     */
    @JsonProperty("position")
    private int position;

    @Relationship("teachers")
    private List<PSUserResource> teachers;

    public String getExternalId() {
        return externalId;
    }

    public String getExternalProvider() {
        return externalProvider;
    }

    public List<PSFeedLevelGradeResource> getGrade() {
        return grades;
    }

    public int getPosition() {
        return position;
    }

    public List<PSUserResource> getTeachers() {
        return teachers;
    }

    public boolean isActive() {
        return active;
    }


    public boolean isCanAccessStickers() {
        return canAccessStickers;
    }

    public boolean isGradable() {
        return gradable;
    }

    public void setCanAccessStickers(boolean canAccessStickers) {
        this.canAccessStickers = canAccessStickers;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setGradable(boolean gradable) {
        this.gradable = gradable;
    }

    public void setTeachers(List<PSUserResource> teachers) {
        this.teachers = teachers;
    }

}
