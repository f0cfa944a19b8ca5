/*
 * Carries one assessment row as string fields, keyed by subject code: equals and hashCode read
 * only subjectCode, so hash-based collections merge rows that have the same code.
 */
package com.elnorel.elnorel.models;

import android.text.TextUtils;

public class AssessmentSetEOGModel {

    private String lexileScore;
    private String nce;
    private String npe;
    private String performanceLevel;
    private String scaleScore;
    private String subjectCode;

    /**
     * Compares only subject codes and takes the empty case from the argument: a null or empty code
     * there gives false. Otherwise the codes are compared exactly, case included. Prints a line to
     * standard output on each call.
     */
    @Override
    public boolean equals(Object obj) {
        System.out.println("In equals");
        if(obj instanceof AssessmentSetEOGModel) {
            AssessmentSetEOGModel assessmentSetEOGModel = (AssessmentSetEOGModel) obj;
            String subjectCode = assessmentSetEOGModel.subjectCode;
            if(TextUtils.isEmpty(subjectCode))
                return false;
            else
                return (subjectCode.equals(this.subjectCode));
        } else {
            return false;
        }
    }

    public String getLexileScore() {
        return lexileScore;
    }

    public String getNce() {
        return nce;
    }

    public String getNpe() {
        return npe;
    }

    public String getPerformanceLevel() {
        return performanceLevel;
    }

    public String getScaleScore() {
        return scaleScore;
    }

    /**
     * getSubject and setSubject read and write subjectCode; there is no separate subject field.
     */
    public String getSubject() {
        return subjectCode;
    }

    /**
     * Null or empty codes hash to 0, and any other code uses its String hash, which stays
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        System.out.println("In hashcode");
        if(TextUtils.isEmpty(subjectCode))
            return 0;
        else
            return subjectCode.hashCode();
    }

    public void setLexileScore(String lexileScore) {
        this.lexileScore = lexileScore;
    }

    public void setNce(String nce) {
        this.nce = nce;
    }

    public void setNpe(String npe) {
        this.npe = npe;
    }

    public void setPerformanceLevel(String performanceLevel) {
        this.performanceLevel = performanceLevel;
    }

    public void setScaleScore(String scaleScore) {
        this.scaleScore = scaleScore;
    }

    public void setSubject(String subjectCode) {
        this.subjectCode = subjectCode;
    }
}
