/*
 * Gson model linking a guardian to a student at a school, with the student's full name, grade and
 * the relationship label. It is Serializable, which works because its nested VPGrade is
 * Serializable too. The ids and the label are plain strings with getters and setters and no
 * checks.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class VPGuardianship implements Serializable {

    @SerializedName("full_name")
    private String fullName;

    // Nested grade object; it is null when the JSON has no grade key, so callers must check it
    // before reading the level or name.
    @SerializedName("grade")
    private VPGrade grade;

    // Every id in this class is kept as a string exactly as received, with no parsing.
    @SerializedName("guardian_id")
    private String guardianId;

    // A free-form label taken from the JSON; no set of allowed values is enforced.
    @SerializedName("guardian_relationship")
    private String guardianRelationship;

    @SerializedName("school_id")
    private String schoolId;

    @SerializedName("student_id")
    private String studentId;

    public String getFullName() {
        return fullName;
    }

    public VPGrade getGrade() {
        return grade;
    }

    public String getGuardianId() {
        return guardianId;
    }

    public String getGuardianRelationship() {
        return guardianRelationship;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGrade(VPGrade grade) {
        this.grade = grade;
    }

    public void setGuardianId(String guardianId) {
        this.guardianId = guardianId;
    }

    public void setGuardianRelationship(String guardianRelationship) {
        this.guardianRelationship = guardianRelationship;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }
}
