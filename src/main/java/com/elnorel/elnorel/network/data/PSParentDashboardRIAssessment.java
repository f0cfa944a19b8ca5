package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * RI assessment of the dashboard download: the common assessment keys plus "results".
 */
public class PSParentDashboardRIAssessment extends PSParentDashboardAssessment {

    @SerializedName("results")
    private List<PSParentDashboardRIAssessmentResults> results;

    public List<PSParentDashboardRIAssessmentResults> getResults() {
        return results;
    }
}
