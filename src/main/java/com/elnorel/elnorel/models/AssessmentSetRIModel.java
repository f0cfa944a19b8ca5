/*
 * Carries one assessment administration as string fields, identified by its test admin
 * description: equals and hashCode ignore the admin date and all scores.
 */
package com.elnorel.elnorel.models;

import android.text.TextUtils;

public class AssessmentSetRIModel {

    private String adminDate;
    private String lexileScore;
    private String performanceLevel;
    private String sriNCE;
    private String sriPercentile;
    private String testAdminDescription;

    /**
     * Two rows with the description "Fall" but different adminDate values compare equal, so a
     * HashSet or HashMap keeps only one of them. When the argument's description is null or empty
     * the result is false. Each call prints a line to standard output.
     */
    @Override
    public boolean equals(Object obj) {
        System.out.println("In equals");
        if(obj instanceof AssessmentSetRIModel) {
            AssessmentSetRIModel assessmentSetRIModel = (AssessmentSetRIModel) obj;
            String testAdminDescription = assessmentSetRIModel.testAdminDescription;
            if(TextUtils.isEmpty(testAdminDescription))
                return false;
            else
                return (testAdminDescription.equals(this.testAdminDescription));
        } else {
            return false;
        }
    }

    public String getAdminDate() {
        return adminDate;
    }

    public String getLexileScore() {
        return lexileScore;
    }

    public String getPerformanceLevel() {
        return performanceLevel;
    }

    public String getSriNCE() {
        return sriNCE;
    }

    public String getSriPercentile() {
        return sriPercentile;
    }

    public String getTestAdminDescription() {
        return testAdminDescription;
    }

    /**
     * Returns 0 for a null or empty description and the description's String hash otherwise, so
     * rows that equals treats as the same always share a hash.
     */
    @Override
    public int hashCode() {
        System.out.println("In hashcode");
        if(TextUtils.isEmpty(testAdminDescription))
            return 0;
        else
            return testAdminDescription.hashCode();
    }

    public void setAdminDate(String adminDate) {
        this.adminDate = adminDate;
    }

    public void setLexileScore(String lexileScore) {
        this.lexileScore = lexileScore;
    }

    public void setPerformanceLevel(String performanceLevel) {
        this.performanceLevel = performanceLevel;
    }

    public void setSriNCE(String sriNCE) {
        this.sriNCE = sriNCE;
    }

    public void setSriPercentile(String sriPercentile) {
        this.sriPercentile = sriPercentile;
    }

    public void setTestAdminDescription(String testAdminDescription) {
        this.testAdminDescription = testAdminDescription;
    }
}
