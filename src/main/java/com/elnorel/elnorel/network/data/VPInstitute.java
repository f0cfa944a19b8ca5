/*
 * Gson model of an institute: its id, one title and a separate list of titles, each set on its own
 * and made Serializable for use inside VPContact.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VPInstitute implements Serializable {

    @SerializedName("institute_id")
    private String instituteId;

    @SerializedName("title")
    private String title;

    /**
     * Separate from title; nothing puts the single title into this list or keeps the two in step.
     */
    @SerializedName("titles")
    private List<String> titles;

    public String getInstituteId() {
        return instituteId;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getTitles() {
        return titles;
    }

    public void setInstituteId(String instituteId) {
        this.instituteId = instituteId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }
}
