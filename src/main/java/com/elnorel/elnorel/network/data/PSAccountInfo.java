package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user's account (GET /api/user), read by PSAccountInfoDeserializer: the person's
 * own keys at the top level (bound again as a PSPerson, see getMe), plus "staff_role", "schools",
 * "districts", "students" (the user's children, or the student's own record) and "groups".
 */
public class PSAccountInfo implements Serializable {

    @SerializedName("reg_status")
    private String regStatus;

    @SerializedName("staff_role")
    private String staffRole;

    @SerializedName("schools")
    private List<PSSchool> schools;

    @SerializedName("districts")
    private List<PSDistrict> districts;

    @SerializedName("students")
    private List<PSStudent> students;

    @SerializedName("groups")
    private List<PSGroup> groups;

    private PSPerson me;

    /**
     * True when one of the user's schools lets the account details be edited.
     */
    public boolean canEditAccountInfo() {
        if (schools != null) {
            for (PSSchool school : schools) {
                if (school.canEditAccount()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when one of the user's students attends the given school.
     */
    public boolean hasStudentAtSchoolId(long schoolId) {
        if (students != null) {
            for (PSStudent student : students) {
                if (student.getSchoolID() == schoolId) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getStaffRole() {
        return staffRole;
    }

    public List<PSSchool> getSchools() {
        return schools;
    }

    public void setSchools(List<PSSchool> schools) {
        this.schools = schools;
    }

    public List<PSDistrict> getDistricts() {
        return districts;
    }

    public void setDistricts(List<PSDistrict> districts) {
        this.districts = districts;
    }

    public List<PSStudent> getStudents() {
        return students;
    }

    public List<PSGroup> getGroups() {
        return groups;
    }

    public PSPerson getMe() {
        return me;
    }

    public void setMe(PSPerson me) {
        this.me = me;
    }
}
