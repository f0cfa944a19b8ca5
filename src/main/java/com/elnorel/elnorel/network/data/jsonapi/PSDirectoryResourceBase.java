/*
 * Models a directory resource parsed from a JSON:API document with the jsonapi-converter library
 * on top of Jackson: attributes fill the hidden flag and the counts, and the converter links
 * departments, staff, sections, grades and the institute as relationships. Unknown attributes are
 * ignored instead of failing the parse. The static showDebugLogs walks a parsed instance and
 * writes its attributes and each relationship to the Android info log, reporting null and empty
 * lists as separate cases.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

/**
 * Resources of JSON:API type base_directory map to this class.
 */
@Type(value = "base_directory")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSDirectoryResourceBase {

    /**
     * Receives the JSON:API resource id; directoryId below is bound separately through Jackson's
     * "id" property name.
     */
    @Id
    public String id;

    @JsonProperty("id")
    private String directoryId;
    @JsonProperty("hidden")
    private boolean hidden;
    /**
     * Plain ints, so a count absent from the attributes reads as 0.
     */
    @JsonProperty("staff_count")
    private int staffCount;
    @JsonProperty("parent_count")
    private int parentCount;
    @JsonProperty("student_count")
    private int studentCount;

    /**
     * Each relationship list may be null or empty; callers of these getters need to handle both,
     * as showDebugLogs does.
     */
    @Relationship("departments")
    private List<PSDirectoryDepartmentResource> departmentList;
    @Relationship("staff")
    private List<PSDirectoryStaffResource> staffList;
    @Relationship("sections")
    private List<PSFeedLevelSectionResource> sectionList;
    @Relationship("grades")
    private List<PSFeedLevelGradeResource> gradeList;
    @Relationship("institute")
    public PSInstituteResource institute;

    public List<PSDirectoryDepartmentResource> getDepartmentList() {
        return departmentList;
    }

    public String getDirectoryId() {
        return directoryId;
    }

    public List<PSFeedLevelGradeResource> getGradeList() {
        return gradeList;
    }

    public PSInstituteResource getInstitute() {
        return institute;
    }

    public int getParentCount() {
        return parentCount;
    }

    public List<PSFeedLevelSectionResource> getSectionList() {
        return sectionList;
    }

    public int getStaffCount() {
        return staffCount;
    }

    public List<PSDirectoryStaffResource> getStaffList() {
        return staffList;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setDirectoryId(String directoryId) {
        this.directoryId = directoryId;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setParentCount(int parentCount) {
        this.parentCount = parentCount;
    }

    public void setStaffCount(int staffCount) {
        this.staffCount = staffCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    /**
     * resource must be non-null. Every line goes to the info log under one tag, attributes first,
     * then the institute and each relationship list in turn.
     */
    public static void showDebugLogs(PSDirectoryResourceBase resource) {
        Log.i("JJJ",  "-----------------------------Directory Resource Logs------------------------------------");
        Log.i("JJJ",  "----------Attributes----------");
        Log.i("JJJ",  "district id: " + resource.getDirectoryId());
        Log.i("JJJ",  "hidden: " + resource.isHidden());
        Log.i("JJJ",  "staff_count: " + resource.getStaffCount());
        Log.i("JJJ",  "parent_count: " + resource.getParentCount());
        Log.i("JJJ",  "student_count: " + resource.getStudentCount());

        Log.i("JJJ", "----------Relationships----------");
        Log.i("JJJ", "PSInstituteResource--------------------");
        // A null institute is logged as such rather than dereferenced.
        if (resource.getInstitute() != null) {
            Log.i("JJJ", "\tinstituteId: " + resource.getInstitute().getInstituteId());
            Log.i("JJJ", "\tinstituteType: " + resource.getInstitute().getInstituteType());
            Log.i("JJJ", "\tinstituteName: " + resource.getInstitute().getInstituteName());
            Log.i("JJJ", "\tschoolPhoneNumber: " + resource.getInstitute().getSchoolPhoneNumber());
        } else {
            Log.i("JJJ", "institute is null");
        }
        Log.i("JJJ", "PSDirectoryDepartmentResource List----------");
        // Each list is checked for null, then for size 0, before its entries are logged, so the
        // three outcomes appear as distinct log lines.
        if (resource.getDepartmentList() != null) {
            if (resource.getDepartmentList().size() == 0) {
                Log.i("JJJ", "departmentResourceList is size 0");
            } else {
                for (PSDirectoryDepartmentResource departmentResource : resource.getDepartmentList()) {
                    Log.i("JJJ",  "\tdepartmentId: " + departmentResource.getDepartmentId());
                    Log.i("JJJ",  "\t\tdepartmentName: " + departmentResource.getDepartmentName());
                    Log.i("JJJ",  "\t\tdepartmentPhoneNumber: " + departmentResource.getDepartmentPhoneNumber());
                    Log.i("JJJ",  "\t\tdepartmentPhoneExtension: " + departmentResource.getDepartmentPhoneExtension());
                }
            }
        } else {
            Log.i("JJJ", "departmentResourceList is null");
        }
        Log.i("JJJ", "PSDirectoryStaffResource----------");
        if (resource.getStaffList() != null) {
            if (resource.getStaffList().size() > 0) {
                for (PSDirectoryStaffResource staffResource : resource.getStaffList()) {
                    Log.i("JJJ",  "\tstaffId: " + staffResource.getPersonId());
                    Log.i("JJJ",  "\t\tfirstName: " + staffResource.getFirstName());
                    Log.i("JJJ",  "\t\tlastName: " + staffResource.getLastName());
                    Log.i("JJJ",  "\t\trole: " + staffResource.getRole());
                    Log.i("JJJ",  "\t\tuserTitle: " + staffResource.getUserTitle());
                }
            } else {
                Log.i("JJJ", "staffList is size 0");
            }
        } else {
            Log.i("JJJ", "staffList is null");
        }
        Log.i("JJJ", "PSDirectorySectionResource----------");
        if (resource.getSectionList() != null) {
            if (resource.getSectionList().size() > 0) {
                for (PSFeedLevelSectionResource sectionResource : resource.getSectionList()) {

                }
            } else {
                Log.i("JJJ", "sectionList is size 0");
            }
        } else {
            Log.i("JJJ", "sectionList is null");
        }
        Log.i("JJJ", "PSDirectoryGradeResource----------");
        if (resource.getGradeList() != null) {
            if (resource.getGradeList().size() > 0) {
                // Each grade's getGradeMeta() is dereferenced directly, so every grade in the list
                // must carry its meta object.
                for (PSFeedLevelGradeResource gradeResource : resource.getGradeList()) {
                    Log.i("JJJ",  "\tgradeId: " + gradeResource.getFeedLevelId());
                    Log.i("JJJ",  "\t\tname: " + gradeResource.getFeedLevelName());
                    Log.i("JJJ",  "\t\tgradeLevel: " + gradeResource.getGradeLevel());
                    Log.i("JJJ",  "\t\tGradeResourceMeta----------");
                    Log.i("JJJ",  "\t\t\tstaffCount: " + gradeResource.getGradeMeta().getStaffCount());
                    Log.i("JJJ",  "\t\t\tstudentCount: " + gradeResource.getGradeMeta().getStudentCount());
                    Log.i("JJJ",  "\t\t\tparentCount: " + gradeResource.getGradeMeta().getParentCount());
                }
            } else {
                Log.i("JJJ", "gradeList is size 0");
            }
        } else {
            Log.i("JJJ", "gradeList is null");
        }

    }
}
