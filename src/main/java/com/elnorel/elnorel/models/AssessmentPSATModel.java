/*
 * Carries one PSAT result as a mutable bean: benchmark indicator, national percentile, score and
 * subject, each with a plain getter and setter and no validation or range checks.
 */
package com.elnorel.elnorel.models;

public class AssessmentPSATModel {
    private String benchmarkIndicator;
    /**
     * Long fields default to 0 until their setter runs, so an unset percentile or score reads as
     * 0.
     */
    private long nationalPercentile;
    private long score;

    private String subject;

    public String getBenchmarkIndicator() {
        return benchmarkIndicator;
    }

    public long getNationalPercentile() {
        return nationalPercentile;
    }

    public long getScore() {
        return score;
    }

    public String getSubject() {
        return subject;
    }

    public void setBenchmarkIndicator(String benchmarkIndicator) {
        this.benchmarkIndicator = benchmarkIndicator;
    }

    public void setNationalPercentile(long nationalPercentile) {
        this.nationalPercentile = nationalPercentile;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
