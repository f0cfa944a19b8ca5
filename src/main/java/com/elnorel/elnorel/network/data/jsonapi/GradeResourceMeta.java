/*
 * Jackson reads a grade's meta block into three counts: staff, students and parents. @Type("meta")
 * lets the JSON:API converter handle it, and unknown keys are ignored.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Meta of a grade in the directory: how many staff, students and parents it has.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("meta")
public class GradeResourceMeta implements Serializable {

    /**
     * A missing count reads as 0, so 0 can mean either absent or none.
     */
    @JsonProperty("staff_count")
    private int staffCount;

    @JsonProperty("student_count")
    private int studentCount;

    @JsonProperty("parent_count")
    private int parentCount;

    public int getStaffCount() {
        return staffCount;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public int getParentCount() {
        return parentCount;
    }
}
