/*
 * Gson model of a signable-form report holding a feed, the form, a summary, a status string and
 * the unsigned-for list. It also carries grade, section, student and user lists. In the shown code
 * those four are written only through their setters, and each getter returns the last list stored,
 * or null before any call.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PSFormReport implements Serializable {

    @SerializedName("feed")
    private PSFeed feed;

    @SerializedName("signable_form")
    private PSSignableForm signableForm;

    @SerializedName("summary")
    private PSSummary summary;

    /**
     * Kept as the raw server string; no mapping to fixed values is done here.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("unsigned_for")
    private List<PSUnsigned> unsignedFor;

    @Expose(deserialize = false, serialize = false)
    private List<PSGrades> gradeList;

    @Expose(deserialize = false, serialize = false)
    private List<PSSections> sectionList;

    @Expose(deserialize = false, serialize = false)
    private List<PSStudents> studentList;

    @Expose(deserialize = false, serialize = false)
    private List<PSUsers> userList;

    public PSFeed getFeed() {
        return feed;
    }

    public List<PSGrades> getGradeList() {
        return gradeList;
    }

    public List<PSSections> getSectionList() {
        return sectionList;
    }

    public PSSignableForm getSignableForm() {
        return signableForm;
    }

    /**
     * Pairs with setStudents; the field is named studentList, and getUsers and setUsers likewise
     * wrap userList.
     */
    public List<PSStudents> getStudents() {
        return studentList;
    }

    public PSSummary getSummary() {
        return summary;
    }

    public List<PSUnsigned> getUnsignedFor() {
        return unsignedFor;
    }

    public List<PSUsers> getUsers() {
        return userList;
    }

    public void setGradeList(List<PSGrades> gradesList) {
        gradeList = gradesList;
    }

    public void setSectionList(List<PSSections> sectionList) {
        this.sectionList = sectionList;
    }

    public void setStudents(List<PSStudents> students) {
        studentList = students;
    }

    public void setUsers(List<PSUsers> userList) {
        this.userList = userList;
    }
}
