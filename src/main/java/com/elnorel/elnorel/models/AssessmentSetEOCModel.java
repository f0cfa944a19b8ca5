/*
 * Carries one assessment row as string fields with getters and setters, and bases identity on
 * subject alone, so hash-based collections treat two rows for the same subject as one entry.
 */
package com.elnorel.elnorel.models;

import android.text.TextUtils;

public class AssessmentSetEOCModel {

    private String gradeConversion;
    private String lexileScore;
    private String nce;
    private String performanceDescription;
    private String performanceLevel;
    private String scaleScore;
    private String subject;
    private String percentileRank;


    /**
     * Equality looks only at subject. Two rows both for "Math" compare equal even if every score
     * differs, so adding both to a HashSet keeps just the first. The argument's subject decides
     * the empty case: when it is null or empty the result is false. Each call prints a line to
     * standard output.
     */
    @Override
    public boolean equals(Object obj) {
        System.out.println("In equals");
        if(obj instanceof AssessmentSetEOCModel) {
            AssessmentSetEOCModel assessmentSetEOGModel = (AssessmentSetEOCModel) obj;
            String subject = assessmentSetEOGModel.subject;
            if(TextUtils.isEmpty(subject))
                return false;
            else
                return (subject.equals(this.subject));
        } else {
            return false;
        }
    }

    public String getGradeConversion() {
        return gradeConversion;
    }

    public String getLexileScore() {
        return lexileScore;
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

    public String getSubject() {
        return subject;
    }

    /**
     * Agrees with equals: rows that compare equal share a non-empty subject and so the same hash.
     * Rows with a null or empty subject all hash to 0.
     */
    @Override
    public int hashCode() {
        System.out.println("In hashcode");
        if(TextUtils.isEmpty(subject))
            return 0;
        else
            return subject.hashCode();
    }

    public void setGradeConversion(String gradeConversion) {
        this.gradeConversion = gradeConversion;
    }

    public void setLexileScore(String lexileScore) {
        this.lexileScore = lexileScore;
    }

    public void setNce(String nce) {
        this.nce = nce;
    }

    public void setPercentileRank(String percentileRank) {
        this.percentileRank = percentileRank;
    }

    public void setPerformanceDescription(String performanceDescription) {
        this.performanceDescription = performanceDescription;
    }

    public void setPerformanceLevel(String performanceLevel) {
        this.performanceLevel = performanceLevel;
    }

    public void setScaleScore(String scaleScore) {
        this.scaleScore = scaleScore;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
