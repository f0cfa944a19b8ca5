/*
 * Holds a school directory read by Gson: lists of school staff and district staff, plus grade
 * groups that may arrive under either grades or sections.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * {
 * "district_staff": [ { PSPerson } ],
 * "sections": [ { PSGrade } ],
 * "grades": [ { PSGrade } ],
 * "school_staff": [ { PSPerson } ]
 * }
 */

public class PSSchoolDirectory implements Serializable{
    @SerializedName("sections")
    private List<PSGrade> sections;
    @SerializedName("grades")
    private List<PSGrade> grades;
    @SerializedName("school_staff")
    private List<PSPerson> schoolStaff;
    @SerializedName("district_staff")
    private List<PSPerson> districtStaff;

    /**
     * Returned as parsed; null when the district_staff key was missing.
     */
    public List<PSPerson> getDistrictStaff() {
        return districtStaff;
    }

    /**
     * Null when both keys are missing. When both are present, sections is ignored.
     */
    public List<PSGrade> getGrades() {
        // Falls back to sections when no grades were sent
        return grades != null ? grades : sections;
    }

    public List<PSPerson> getSchoolStaff() {
        return schoolStaff;
    }
}
