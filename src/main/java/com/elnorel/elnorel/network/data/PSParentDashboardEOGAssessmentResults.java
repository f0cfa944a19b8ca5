/*
 * Result values for one assessment, read by Gson from snake_case JSON keys. All eight fields are
 * strings with getters only, so once parsed the object does not change through its own methods.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class PSParentDashboardEOGAssessmentResults {

    @SerializedName("lexile_score")
    private String lexileScore;
    /**
     * Both nrt values are strings taken as is from JSON, so a missing key yields null from the
     * getter.
     */
    @SerializedName("nrt_nce")
    private String nrtNce;
    @SerializedName("nrt_np")
    private String nrtNp;
    @SerializedName("performance_level")
    private String performanceLevel;
    @SerializedName("scale_score")
    private String scaleScore;
    @SerializedName("strand")
    private String strand;
    @SerializedName("strand_mastery")
    private String strandMastery;
    /**
     * The subject_code key fills subjectCode.
     */
    @SerializedName("subject_code")
    private String subjectCode;

    public String getLexileScore() {
        return lexileScore;
    }

    public String getNrtNce() {
        return nrtNce;
    }

    public String getNrtNp() {
        return nrtNp;
    }

    public String getPerformanceLevel() {
        return performanceLevel;
    }

    public String getScaleScore() {
        return scaleScore;
    }

    public String getStrand() {
        return strand;
    }

    public String getStrandMastery() {
        return strandMastery;
    }

    public String getSubjectCode() {
        return subjectCode;
    }
}
