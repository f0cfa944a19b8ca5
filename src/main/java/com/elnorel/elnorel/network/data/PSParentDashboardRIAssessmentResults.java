/*
 * Holds one RI assessment result row from the dashboard download, filled by Gson from snake_case
 * keys and exposed only through getters.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * Class to parse the RI assessment results from the Dashboard data download
 */

public class PSParentDashboardRIAssessmentResults {
    @SerializedName("test_admin_description")
    private String testDescription;
    /**
     * The administration date is kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("admin_date")
    private String adminDate;
    @SerializedName("performance_level")
    private String performanceLevel;
    @SerializedName("lexile_score")
    private long lexileScore;
    /**
     * Primitive longs, so an absent sri_percentile or sri_nce key reads back as 0 rather than
     * null.
     */
    @SerializedName("sri_percentile")
    private long sri_percentile;
    @SerializedName("sri_nce")
    private long sri_nce;

    public String getAdminDate() {
        return adminDate;
    }

    public long getLexileScore() {
        return lexileScore;
    }

    public String getPerformanceLevel() {
        return performanceLevel;
    }

    public long getSri_nce() {
        return sri_nce;
    }

    public long getSri_percentile() {
        return sri_percentile;
    }

    public String getTestDescription() {
        return testDescription;
    }

}
