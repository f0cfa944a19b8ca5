package com.elnorel.elnorel.ui.studentDashboard.assessments;

/**
 * One row of an assessment result: a field name and its value. A strand row shows its value in
 * the strands text; the type names the assessment kind whose rows draw stars ("" for others).
 */
public class AssessmentSubResultModel {
    private final String field;
    private final String value;
    private final boolean isStrand;
    private String type = "";

    public AssessmentSubResultModel(String field, String value) {
        this(field, value, false);
    }

    public AssessmentSubResultModel(String field, String value, boolean isStrand) {
        this.field = field;
        this.value = value;
        this.isStrand = isStrand;
    }

    public String getField() {
        return field;
    }

    public String getValue() {
        return value;
    }

    public boolean isStrand() {
        return isStrand;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
