package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * EOG assessment of the dashboard download: the common assessment keys plus "results".
 */
public class PSParentDashboardEOGAssessment extends PSParentDashboardAssessment {

    @SerializedName("results")
    private List<PSParentDashboardEOGAssessmentResults> results;

    public List<PSParentDashboardEOGAssessmentResults> getResults() {
        return results;
    }
}
