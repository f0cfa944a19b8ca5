/*
 * Holds one PSAT result from the dashboard download, filled by Gson from the snake_case keys in
 * its SerializedName annotations and read through getters only. It covers math, reading-writing
 * and total scores, their national percentiles, and two benchmark indicators. Scores and
 * percentiles are primitive longs, so a key missing from the JSON leaves the value at 0, which
 * cannot be told apart from a real zero.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * Class to parse the PSATAssessment from the Dashboard data download
 */

public class PSParentDashboardPSATAssessment extends PSParentDashboardAssessment {
    @SerializedName("math_score")
    private long mathScore;
    @SerializedName("read_write_score")
    private long readingWritingScore;
    @SerializedName("total_score")
    private long totalScore;
    @SerializedName("national_percentile_math")
    private long mathPercentile;
    @SerializedName("national_percentile_read_write")
    private long readingWritingPercentile;
    @SerializedName("national_percentile_total")
    private long totalPercentile;
    /**
     * Benchmark indicators are kept as the raw JSON strings; nothing here checks or converts their
     * values.
     */
    @SerializedName("benchmark_indicator_read_write")
    private String readingWritingBenchmark;
    @SerializedName("benchmark_indicator_math")
    private String mathBenchmark;

    public String getMathBenchmark() {
        return mathBenchmark;
    }

    public long getMathPercentile() {
        return mathPercentile;
    }

    public long getMathScore() {
        return mathScore;
    }

    public String getReadingWritingBenchmark() {
        return readingWritingBenchmark;
    }

    public long getReadingWritingPercentile() {
        return readingWritingPercentile;
    }

    public long getReadingWritingScore() {
        return readingWritingScore;
    }

    public long getTotalPercentile() {
        return totalPercentile;
    }

    public long getTotalScore() {
        return totalScore;
    }
}
