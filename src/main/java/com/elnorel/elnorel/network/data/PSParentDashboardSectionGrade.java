/*
 * Gives one list entry per class with that class's grades, reached through
 * getData().get(i).getAttributes(). The nested classes follow the JSON levels and are static so
 * Gson can create them. A missing key at any level leaves that level null.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Grades of a student per class: {"data": [{"attributes": {"section_id" (the class's external
 * id), "percent_grade", "letter_grade"}}]}.
 */
public class PSParentDashboardSectionGrade implements Serializable {

    @SerializedName("data")
    private List<Data> data;

    public static class Data implements Serializable {

        @SerializedName("attributes")
        private Attributes attributes;

        public Attributes getAttributes() {
            return attributes;
        }

        public static class Attributes implements Serializable {

            /**
             * Kept as text, so matching it against another class id needs equals.
             */
            @SerializedName("section_id")
            private String sectionId;

            /**
             * The percent and letter grades are separate keys; either one may be null while the
             * other is set.
             */
            @SerializedName("percent_grade")
            private String percentGrade;

            @SerializedName("letter_grade")
            private String letterGrade;

            public String getSectionId() {
                return sectionId;
            }

            public String getPercentGrade() {
                return percentGrade;
            }

            public String getLetterGrade() {
                return letterGrade;
            }
        }
    }

    public List<Data> getData() {
        return data;
    }
}
