/*
 * Gson model for a grade's roster with students and teachers. The same GradeInfo shape is read
 * from both the grade and section keys, and getName picks between them.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PSGrade implements Serializable {

    @SerializedName("grade")
    private GradeInfo gradeInfo;

    @SerializedName("students")
    private List<PSStudent> students;

    @SerializedName("teachers")
    private List<PSPerson> teachers;

    /**
     * Same id, name and position shape as gradeInfo, filled from the section key.
     */
    @SerializedName("section")
    private GradeInfo sectionInfo;

    private class GradeInfo implements Serializable {

        @SerializedName("id")
        private Long gradeID;

        @SerializedName("name")
        private String gradeName;

        @SerializedName("position")
        private Integer orderPosition;

        static String getGradeName(GradeInfo gradeInfo) {
            return gradeInfo.gradeName;
        }
    }

    public String getName() {
        // Section name wins over grade name, and null results when both are absent. Example: grade
        // "Grade 3" with section "3A" gives "3A".
        if (sectionInfo != null) {
            return GradeInfo.getGradeName(sectionInfo);
        }
        if (gradeInfo != null) {
            return GradeInfo.getGradeName(gradeInfo);
        }
        return null;
    }



    public List<PSStudent> getStudents() {
        return students;
    }

    public List<PSPerson> getTeachers() {
        return teachers;
    }

}
