/*
 * Holds a section with its teachers, plus context fields that callers fill through setters: school
 * id and name, student name, and a staff-association flag. Name, id, external id and gradable
 * carry Gson keys, while teachers carries a Jackson key of the same name. Which fields a parse
 * fills therefore depends on which library reads it.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * This class holds data of a Section and its teachers.
 */

public class PSSection implements Serializable {
    @SerializedName("name")
    private String sectionName;
    @SerializedName("id")
    private Long sectionId;
    @SerializedName("external_id")
    private String externalId;
    /**
     * No serialization annotation, so Gson would match this only by its Java field name; the
     * setter is the way to fill it.
     */
    private boolean isStaffAssociation;
    @JsonProperty("teachers")
    private List<PSTeacher> teachers;
    private long sectionSchoolId;
    private String schoolName;
    private String studentName;
    /**
     * The field initialiser sets this to true. Gson uses the no-arg constructor, so the
     * initialiser runs and a missing gradable key leaves the section gradable.
     */
    @SerializedName("gradable")
    private boolean gradable = true;

    public PSSection() {
    }

    public String getExternalId() {
        return externalId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public long getSectionId() {
        // A null id reads as 0.
        return sectionId == null ? 0 : sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public long getSectionSchoolId() {
        return sectionSchoolId;
    }

    public String getStudentName() {
        return studentName;
    }

    public List<PSTeacher> getTeachers() {
        return teachers;
    }

    public boolean isGradable() {
        return gradable;
    }

    public boolean isStaffAssociation() {
        return isStaffAssociation;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setGradable(boolean gradable) {
        this.gradable = gradable;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSectionSchoolId(long sectionSchoolId) {
        this.sectionSchoolId = sectionSchoolId;
    }

    public void setStaffAssociation(boolean staffAssociation) {
        isStaffAssociation = staffAssociation;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }
}
