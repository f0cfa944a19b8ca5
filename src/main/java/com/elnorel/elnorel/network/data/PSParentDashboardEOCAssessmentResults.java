/*
 * Result values for one assessment, read from JSON by Gson. Every score and level is kept as a
 * string and returned unparsed. Only the two strand fields have setters, so they are the only ones
 * that can change after parsing.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class PSParentDashboardEOCAssessmentResults {
    
    /**
     * Nothing here is converted to a number, so a missing key leaves its getter returning null
     * rather than zero.
     */
    @SerializedName("grade_conversion")
    private String gradeConversion;
    @SerializedName("lexile_scale_score")
    private String lexileScaleScore;
    @SerializedName("nce")
    private String nce;
    @SerializedName("percentile_rank")
    private String percentileRank;
    @SerializedName("performance_description")
    private String performanceDescription;
    @SerializedName("performance_level")
    private String performanceLevel;
    @SerializedName("scale_score")
    private String scaleScore;
    /**
     * The JSON key is the plural "strands", but it fills the singular field strand, which
     * getStrand returns.
     */
    @SerializedName("strands")
    private String strand;
    @SerializedName("strand_mastery")
    private String strandMastery;
    /**
     * The eoc_subject key fills subject, so getSubject returns the eoc_subject value.
     */
    @SerializedName("eoc_subject")
    private String subject;

    public String getGradeConversion() {
        return gradeConversion;
    }

    public String getLexileScaleScore() {
        return lexileScaleScore;
    }

    public String getNce() {
        return nce;
    }

    public String getPercentileRank() {
        return percentileRank;
    }

    public String getPerformanceDescription() {
        return performanceDescription;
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

    public String getSubject() {
        return subject;
    }

    /**
     * Lets callers replace the parsed strand text after Gson has filled it.
     */
    public void setStrand(String strand) {
        this.strand = strand;
    }

    public void setStrandMastery(String strandMastery) {
        this.strandMastery = strandMastery;
    }
}
