/*
 * Gson model of a grade: a numeric level and its display name, Serializable so it can be stored
 * inside VPGuardianship.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VPGrade implements Serializable {

    /**
     * Defaults to 0 when the key is missing, which reads the same as an explicit level 0.
     */
    @SerializedName("grade_level")
    private int gradeLevel;

    @SerializedName("grade_name")
    private String gradeName;

    public int getGradeLevel() {
        return gradeLevel;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeLevel(int gradeLevel) {
        this.gradeLevel = gradeLevel;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }
}
