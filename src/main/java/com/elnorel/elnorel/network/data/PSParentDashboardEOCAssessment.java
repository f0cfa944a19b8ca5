package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * EOC assessment of the dashboard download: the common assessment keys plus "results".
 */
public class PSParentDashboardEOCAssessment extends PSParentDashboardAssessment {

    @SerializedName("results")
    private List<PSParentDashboardEOCAssessmentResults> results;

    public List<PSParentDashboardEOCAssessmentResults> getResults() {
        return results;
    }
}
