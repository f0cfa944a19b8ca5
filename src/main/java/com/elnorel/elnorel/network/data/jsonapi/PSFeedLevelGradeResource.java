/*
 * Represents a "grade" feed level. It adds the "grade_level" attribute and the resource's meta
 * object to the ids, name and visibility inherited from PSFeedLevelResourceBase.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Meta;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("grade")
public class PSFeedLevelGradeResource extends PSFeedLevelResourceBase implements Serializable {

    @JsonProperty("grade_level")
    public String gradeLevel;

    @Meta
    public GradeResourceMeta gradeMeta;

    public String getGradeLevel() {
        return gradeLevel;
    }

    public GradeResourceMeta getGradeMeta() {
        return gradeMeta;
    }

    public void setGradeLevel(String gradeLevel) {
        this.gradeLevel = gradeLevel;
    }

    public void setGradeMeta(GradeResourceMeta gradeMeta) {
        this.gradeMeta = gradeMeta;
    }

}
