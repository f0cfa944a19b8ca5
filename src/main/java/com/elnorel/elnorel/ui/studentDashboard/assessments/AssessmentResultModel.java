/*
 * Holds one assessment result row: a title, two lists of sub-results named strands and subResults,
 * and an isDown flag that starts as false.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import java.util.List;

public class AssessmentResultModel {
    public List<AssessmentSubResultModel> getStrands() {
        return strands;
    }

    public List<AssessmentSubResultModel> getSubResults() {
        return subResults;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDown() {
        return isDown;
    }

    public void setDown(boolean down) {
        isDown = down;
    }

    public void setStrands(List<AssessmentSubResultModel> strands) {
        this.strands = strands;
    }

    public void setSubResults(List<AssessmentSubResultModel> subResults) {
        this.subResults = subResults;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Both lists stay null until their setters run. Getters return the stored list itself, so
     * callers share it with this object.
     */
    private List<AssessmentSubResultModel> strands;
    private List<AssessmentSubResultModel> subResults;
    private String title;
    private boolean isDown = false;
}
