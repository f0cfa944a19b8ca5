/*
 * Read-only description of one assessment sitting shown on the parent dashboard. Gson fills six
 * string fields from the snake_case JSON keys, and the class is Serializable so it can be passed
 * between Android components.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSParentDashboardAssessment implements Serializable {

    /**
     * Every field, dates included, is kept as a raw string and returned unparsed. The type key
     * fills assessmentType and test_admin_description fills testDescription.
     */
    @SerializedName("admin_date")
    private String adminDate;
    @SerializedName("type")
    private String assessmentType;
    @SerializedName("grade_level")
    private String gradeLevel;
    @SerializedName("school_name")
    private String schoolName;
    @SerializedName("school_year")
    private String schoolYear;
    @SerializedName("test_admin_description")
    private String testDescription;

    public String getAdminDate() {
        return adminDate;
    }

    public String getAssessmentType() {
        return assessmentType;
    }

    public String getGradeLevel() {
        return gradeLevel;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getSchoolYear() {
        return schoolYear;
    }
    
    public String getTestDescription() {
        return testDescription;
    }
}
