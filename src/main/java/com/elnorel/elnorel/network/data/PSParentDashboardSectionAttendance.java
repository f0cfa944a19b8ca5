/*
 * Gives one list entry per class: getData().get(i).getAttributes() yields that class's id and
 * absence count. The nested classes are static so Gson can create them, and any level is null when
 * its key is absent.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Absences of a student per class: {"data": [{"attributes": {"section_id" (the class's external
 * id), "days_absent"}}]}.
 */
public class PSParentDashboardSectionAttendance implements Serializable {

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
             * A String, so matching it against another class id must use equals rather than ==.
             */
            @SerializedName("section_id")
            private String sectionId;

            /**
             * Text as well; parse it before doing arithmetic.
             */
            @SerializedName("days_absent")
            private String daysAbsent;

            public String getSectionId() {
                return sectionId;
            }

            public String getDaysAbsent() {
                return daysAbsent;
            }
        }
    }

    public List<Data> getData() {
        return data;
    }
}
