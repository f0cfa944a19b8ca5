/*
 * Mirrors the nested JSON one class per level: a student's totals are read through
 * getData().get(i).getAttributes(). Each nested class is static so Gson can create it alone. Any
 * level is null when its key is missing.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Attendance of a student this year: {"data": [{"attributes": {"days_absent", "days_present"}}]}
 * (numbers as text).
 */
public class PSParentDashboardAttendanceSummary implements Serializable {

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
             * Kept as a String, so a caller that needs a number must parse it and handle null or
             * non-numeric text.
             */
            @SerializedName("days_absent")
            private String daysAbsent;

            @SerializedName("days_present")
            private String daysPresent;

            public String getDaysAbsent() {
                return daysAbsent;
            }

            public String getDaysPresent() {
                return daysPresent;
            }
        }
    }

    public List<Data> getData() {
        return data;
    }
}
