/*
 * Jackson and JSON:API model of one assessment result, plus static helpers that turn a
 * performance-level string into a star or bar fill level and a badge color. The getters for the
 * shared header values (type, date, grade, school, year, description) take the value read from
 * JSON and fall back to an attached PSParentDashboardAssessment when it is null; the score,
 * percentile and result getters have no fallback. Result rows nest, since a row may carry lists of
 * further rows. Every static helper goes through levelNumber, so a level that is not a whole
 * number gives no fill and the grey color.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.List;

/**
 * A student's result in one standardized assessment (JSON:API; the subclasses in network.data.jsonapi
 * register the assessment names, such as "EOC" or "PSAT", as resource types). The "type" attribute
 * names the assessment; "results" holds one entry a subject, strand or domain. An assessment read from
 * the dashboard download instead carries a PSParentDashboardAssessment, whose values the getters
 * fall back to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("assessment")
public class PSAssessment implements Serializable {

    /**
     * Star and bar levels are ClipDrawable levels, 0 (empty) to 10000 (full).
     */
    private static final int FULL_LEVEL = 10000;

    /**
     * Badge colors of performance levels 1 to 5; any other value gets the last, grey.
     */
    private static final String[] LEVEL_COLORS = {"#B10F15", "#E07B00", "#E8C300", "#4C9A2A", "#1E6FB8", "#8A8A8A"};

    /**
     * The JSON:API resource id, which the jsonapi converter fills from the resource object rather
     * than from its attributes.
     */
    @Id
    private String id;

    /**
     * The raw "type" attribute, held under another name and reached through getType/setType; when
     * it is null, getAssessmentType falls back to other sources.
     */
    @JsonProperty("type")
    private String assessmentType;

    @JsonProperty("admin_date")
    private String adminDate;

    @JsonProperty("grade_level")
    private String gradeLevel;

    @JsonProperty("school_name")
    private String schoolName;

    @JsonProperty("school_year")
    private String schoolYear;

    @JsonProperty("test_admin_description")
    private String testAdminDescription;

    @JsonProperty("assessment_info_url")
    private String assessmentInfoUrl;

    /**
     * Scores, percentiles and benchmark indicators are kept as the strings received; nothing here
     * parses them.
     */
    @JsonProperty("total_score")
    private String totalScore;

    @JsonProperty("math_score")
    private String mathScore;

    @JsonProperty("read_write_score")
    private String readWriteScore;

    @JsonProperty("national_percentile_total")
    private String nationalPercentileTotal;

    @JsonProperty("national_percentile_math")
    private String nationalPercentileMath;

    @JsonProperty("national_percentile_read_write")
    private String nationalPercentileReadWrite;

    @JsonProperty("benchmark_indicator_math")
    private String benchmarkIndicatorMath;

    @JsonProperty("benchmark_indicator_read_write")
    private String benchmarkIndicatorReadWrite;

    /**
     * Null when "results" is absent; getResults returns the list as is.
     */
    @JsonProperty("results")
    private List<Results> results;

    /**
     * Set only through setParentDashboardAssessment in the code here; while it is null, each
     * header getter returns the JSON value alone.
     */
    private PSParentDashboardAssessment parentDashboardAssessment;

    /**
     * Whether a performance level is a whole number (shown over stars) rather than a label.
     */
    public static boolean isPerformanceLevelNumber(String value) {
        // Whatever levelNumber accepts counts: "3", " 3 " and "-1" are numbers, while
        // "Proficient", "", "3.5" and null are not.
        return levelNumber(value) != null;
    }

    /**
     * Level of a 1-5 performance level; 0 for anything else.
     */
    public static int getPerformanceClipLevel(String value) {
        // Worked: "3" gives 3 * 10000 / 5 = 6000, three of five stars; "7" gives 14000, clamped to
        // 10000; "Basic" gives 0.
        return clipLevel(value, 5);
    }

    /**
     * Level of a GKIDS performance level on six stars.
     */
    public static int getGKidsPerformanceClipLevel(String value) {
        // On six stars the integer division truncates: "4" gives 40000 / 6 = 6666, and "6" gives
        // exactly 10000.
        return clipLevel(value, 6);
    }

    /**
     * Level of a GKIDS readiness level on five stars.
     */
    public static int getGKidsReadinessPerformanceClipLevel(String value) {
        // Computes the same as getPerformanceClipLevel, a five-step scale: "5" gives 10000 and "1"
        // gives 2000.
        return clipLevel(value, 5);
    }

    /**
     * Level 1 maps to index 0 and level 5 to index 4; null, a label, 0, 6 or any other number
     * lands on the last entry.
     */
    public static String getPerformanceLevelColor(String value) {
        Integer level = levelNumber(value);
        if (level == null || level < 1 || level > 5) {
            // The fallback is whatever sits last in LEVEL_COLORS, so an entry appended to the
            // array becomes the new fallback.
            return LEVEL_COLORS[LEVEL_COLORS.length - 1];
        }
        return LEVEL_COLORS[level - 1];
    }

    /**
     * Scales a numeric level linearly so that max is a full fill; anything levelNumber rejects is
     * 0, the empty level.
     */
    private static int clipLevel(String value, int max) {
        Integer level = levelNumber(value);
        if (level == null) {
            return 0;
        }
        // Multiplying before dividing keeps integer precision: "2" of 5 gives 20000 / 5 = 4000,
        // while dividing first would give 2 / 5 = 0. The clamp turns "-1" (-2000) into 0 and any
        // level above max into 10000.
        return Math.max(0, Math.min(FULL_LEVEL, level * FULL_LEVEL / max));
    }

    /**
     * Returns a boxed null instead of throwing, so callers can tell "not a number" apart from a
     * real 0.
     */
    private static Integer levelNumber(String value) {
        if (value == null) {
            return null;
        }
        try {
            // trim lets " 4 " parse; parseInt still rejects "", "4.0" and "four", which all end in
            // the catch below.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Returns the resolved type, fallbacks included, not only the raw attribute; the annotation
     * keeps Jackson from treating this getter as the "type" property.
     */
    @JsonIgnore
    public String getType() {
        return getAssessmentType();
    }

    /**
     * Writes the raw field, so once it is set to a non-null value, neither the dashboard value nor
     * the resource type is consulted.
     */
    public void setType(String type) {
        this.assessmentType = type;
    }

    public void setParentDashboardAssessment(PSParentDashboardAssessment parentDashboardAssessment) {
        this.parentDashboardAssessment = parentDashboardAssessment;
    }

    /**
     * The "type" attribute, else the dashboard download's type, else the resource type the
     * assessment was read as ("EOC", "PSAT", ...).
     */
    public String getAssessmentType() {
        if (assessmentType != null) {
            return assessmentType;
        }
        if (parentDashboardAssessment != null) {
            return parentDashboardAssessment.getAssessmentType();
        }
        // getClass() is the runtime class, so an object read as a subclass registered as "PSAT"
        // reports "PSAT", and a plain PSAssessment reports "assessment".
        return getClass().getAnnotation(Type.class).value();
    }

    public String getAdminDate() {
        // Only null triggers the fallback; an empty string read from JSON is returned as it is.
        return adminDate == null && parentDashboardAssessment != null ? parentDashboardAssessment.getAdminDate() : adminDate;
    }

    public String getGradeLevel() {
        return gradeLevel == null && parentDashboardAssessment != null ? parentDashboardAssessment.getGradeLevel() : gradeLevel;
    }

    public String getSchoolName() {
        return schoolName == null && parentDashboardAssessment != null ? parentDashboardAssessment.getSchoolName() : schoolName;
    }

    public String getSchoolYear() {
        return schoolYear == null && parentDashboardAssessment != null ? parentDashboardAssessment.getSchoolYear() : schoolYear;
    }

    public String getTestAdminDescription() {
        // The dashboard's test description stands in for the missing admin description.
        return testAdminDescription == null && parentDashboardAssessment != null ? parentDashboardAssessment.getTestDescription() : testAdminDescription;
    }

    /**
     * From here on no getter falls back: an assessment read from the dashboard download returns
     * null for the URL, scores, percentiles, benchmarks and results unless those attributes were
     * read.
     */
    public String getAssessmentInfoUrl() {
        return assessmentInfoUrl;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getMathScore() {
        return mathScore;
    }

    public String getReadWriteScore() {
        return readWriteScore;
    }

    public String getNationalPercentileTotal() {
        return nationalPercentileTotal;
    }

    public String getNationalPercentileMath() {
        return nationalPercentileMath;
    }

    public String getNationalPercentileReadWrite() {
        return nationalPercentileReadWrite;
    }

    public String getBenchmarkIndicatorMath() {
        return benchmarkIndicatorMath;
    }

    public String getBenchmarkIndicatorReadWrite() {
        return benchmarkIndicatorReadWrite;
    }

    public List<Results> getResults() {
        return results;
    }

    /**
     * One row of an assessment's results. Which values are present depends on the assessment.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Results implements Serializable {

        /**
         * Every row value is a string as sent and null when its key is absent; which keys a row
         * holds varies by assessment.
         */
        @JsonProperty("achievement_level")
        private String achievementLevel;

        @JsonProperty("activity_description")
        private String activityDescription;

        @JsonProperty("age_percentile_rank")
        private String agePercentileRank;

        @JsonProperty("age_stanine")
        private String ageStanine;

        @JsonProperty("big_idea")
        private String bigIdea;

        @JsonProperty("content_area")
        private String contentArea;

        @JsonProperty("domain_description")
        private String domainDescription;

        @JsonProperty("eoc_subject")
        private String eocSubject;

        @JsonProperty("grade_conversion")
        private String gradeConversion;

        @JsonProperty("grade_equivalent")
        private String gradeEquivalent;

        @JsonProperty("grade_percentile_rank")
        private String gradePercentileRank;

        @JsonProperty("grade_stanine")
        private String gradeStanine;

        @JsonProperty("learning_progression")
        private String learningProgression;

        @JsonProperty("lexile_scale_score")
        private String lexileScaleScore;

        @JsonProperty("lexile_score")
        private String lexileScore;

        @JsonProperty("nce")
        private String nce;

        @JsonProperty("ncs")
        private String ncs;

        @JsonProperty("nrt_nce")
        private String nrtNce;

        @JsonProperty("nrt_np")
        private String nrtNp;

        @JsonProperty("percentile_rank")
        private String percentileRank;

        @JsonProperty("performance_level")
        private String performanceLevel;

        @JsonProperty("scale_score")
        private String scaleScore;

        @JsonProperty("sri_nce")
        private String sriNce;

        @JsonProperty("sri_percentile")
        private String sriPercentile;

        @JsonProperty("stanine")
        private String stanine;

        @JsonProperty("standard_age_score")
        private String standardAgeScore;

        @JsonProperty("strand")
        private String strand;

        @JsonProperty("strand_mastery")
        private String strandMastery;

        @JsonProperty("strands")
        private String strands;

        @JsonProperty("subject_code")
        private String subjectCode;

        @JsonProperty("test_admin_description")
        private String testAdminDescription;

        @JsonProperty("universal_scale_score")
        private String universalScaleScore;

        @JsonProperty("smi_last_quantile")
        private String smiLastQuantile;

        @JsonProperty("smi_nce")
        private String smiNce;

        @JsonProperty("smi_percentile")
        private String smiPercentile;

        /**
         * Entries are rows of this same class, so rows can nest as deep as the JSON goes, each
         * nested row with its own fields.
         */
        @JsonProperty("activities")
        private List<Results> activities;

        /**
         * Like activities, this list is null rather than empty when its key is absent, so callers
         * must check before iterating.
         */
        @JsonProperty("learning_progressions")
        private List<Results> learningProgressions;

        public String getAchievementLevel() {
            return achievementLevel;
        }

        public String getActivityDescription() {
            return activityDescription;
        }

        public String getAgePercentileRank() {
            return agePercentileRank;
        }

        public String getAgeStanine() {
            return ageStanine;
        }

        public String getBigIdea() {
            return bigIdea;
        }

        public String getContentArea() {
            return contentArea;
        }

        public String getDomainDescription() {
            return domainDescription;
        }

        public String getEocSubject() {
            return eocSubject;
        }

        public String getGradeConversion() {
            return gradeConversion;
        }

        public String getGradeEquivalent() {
            return gradeEquivalent;
        }

        public String getGradePercentileRank() {
            return gradePercentileRank;
        }

        public String getGradeStanine() {
            return gradeStanine;
        }

        public String getLearningProgression() {
            return learningProgression;
        }

        public String getLexileScaleScore() {
            return lexileScaleScore;
        }

        public String getLexileScore() {
            return lexileScore;
        }

        public String getNce() {
            return nce;
        }

        public String getNcs() {
            return ncs;
        }

        public String getNrtNce() {
            return nrtNce;
        }

        public String getNrtNp() {
            return nrtNp;
        }

        public String getPercentileRank() {
            return percentileRank;
        }

        public String getPerformanceLevel() {
            return performanceLevel;
        }

        public String getScaleScore() {
            return scaleScore;
        }

        public String getSriNce() {
            return sriNce;
        }

        public String getSriPercentile() {
            return sriPercentile;
        }

        public String getStanine() {
            return stanine;
        }

        public String getStandardAgeScore() {
            return standardAgeScore;
        }

        public String getStrand() {
            return strand;
        }

        public String getStrandMastery() {
            return strandMastery;
        }

        public String getStrands() {
            return strands;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public String getTestAdminDescription() {
            return testAdminDescription;
        }

        public String getUniversalScaleScore() {
            return universalScaleScore;
        }

        public String getSmiLastQuantile() {
            return smiLastQuantile;
        }

        public String getSmiNce() {
            return smiNce;
        }

        public String getSmiPercentile() {
            return smiPercentile;
        }

        public List<Results> getActivities() {
            return activities;
        }

        public List<Results> getLearningProgressions() {
            return learningProgressions;
        }
    }
}
