/*
 * Reads the overall grade point average through getData().get(i).getAttributes().getOverallGpa().
 * The static nested classes follow the JSON levels one to one, and a level whose key is missing
 * comes back null.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Grade point average of a student: {"data": [{"attributes": {"overall_gpa"}}]}.
 */
public class PSParentDashboardGpa implements Serializable {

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
             * Text, not a number, so it is shown as sent.
             */
            @SerializedName("overall_gpa")
            private String overallGpa;

            public String getOverallGpa() {
                return overallGpa;
            }
        }
    }

    public List<Data> getData() {
        return data;
    }
}
