/*
 * Represents one directory search result, a person entry with names, contact details, roles and
 * linked kids, as a serializable bean with plain getters and setters. Most fields carry Gson
 * names, while role and kids carry Jackson names that equal their field names. isStudent
 * classifies a result from resultType, and the static showDebugLogs dumps a list of results,
 * including each result's kids and roles, to the info log.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PSDirectoryResultsResource implements Serializable {

    /**
     * Snake-case JSON keys map to camelCase fields; fullName reads the name key.
     */
    @SerializedName("associated_user_id")
    private String associatedUserId;

    @SerializedName("id")
    private String id;

    @SerializedName("external_id")
    private String externalId;

    @SerializedName("result_type")
    private String resultType;

    @SerializedName("name")
    private String fullName;

    @SerializedName("title")
    private String title;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("student_id")
    private String studentId;

    @JsonProperty("role")
    private List<String> role;

    @JsonProperty("kids")
    private List<PSDirectoryKids> kids;


    public String getAssociatedUserId() {
        return associatedUserId;
    }

    public String getEmail() {
        return email;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return id;
    }

    public List<PSDirectoryKids> getKids() {
        return kids;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public String getResultType() {
        return resultType;
    }

    public List<String> getRole() {
        return role;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Compares with the literal first, so a null resultType gives false instead of throwing; the
     * match is case-sensitive, so "Student" also gives false.
     */
    public boolean isStudent() {
        if ("student".equals(resultType)) {
            return true;
        } else {
            return false;
        }
    }

    public void setAssociatedUserId(String associatedUserId) {
        this.associatedUserId = associatedUserId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKids(List<PSDirectoryKids> kids) {
        this.kids = kids;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public void setRole(List<String> role) {
        this.role = role;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A null list produces one log line and nothing else.
     */
    public static void showDebugLogs(List<PSDirectoryResultsResource> resultsResourceList) {
        if (resultsResourceList != null) {
            for (PSDirectoryResultsResource results : resultsResourceList) {
                Log.i("JJJ", "----------PSDirectoryResultsResource----------");
                Log.i("JJJ", "\tid: " + results.getId());
                Log.i("JJJ", "\tfirstName: " + results.getFirstName());
                Log.i("JJJ", "\tlastName: " + results.getLastName());
                Log.i("JJJ", "\tname: " + results.getFullName());
                Log.i("JJJ", "\temail: " + results.getEmail());
                Log.i("JJJ", "\tphone: " + results.getPhone());
                // The role list is logged whole here through List.toString and again one entry per
                // line further down.
                Log.i("JJJ", "\trole: " + results.getRole());
                Log.i("JJJ", "\ttitle: " + results.getTitle());
                Log.i("JJJ", "\tresultType: " + results.getResultType());
                Log.i("JJJ", "\texternalId: " + results.getExternalId());
                Log.i("JJJ", "\tisStudent: " + results.isStudent());
                Log.i("JJJ", "--------------------PSDirectoryKids");
                // getKids() and getRole() are iterated without null checks, so each entry must
                // have both lists set, even if they are empty.
                for (PSDirectoryKids kids : results.getKids()) {
                    Log.i("JJJ", "\t\tfirstName: " + kids.getFirstName());
                    Log.i("JJJ", "\t\tlastName: " + kids.getLastName());
                }
                Log.i("JJJ", "--------------------role");
                for (String roleString : results.getRole()) {
                    Log.i("JJJ", "\t\t" + roleString);
                }
            }
        } else {
            Log.i("JJJ", "resultsResourceList is null");
        }
    }
}
