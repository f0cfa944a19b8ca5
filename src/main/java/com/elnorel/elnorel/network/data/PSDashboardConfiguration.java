package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Which parts of the student dashboard an institute offers: {"data": {"data_types": ["gpa",
 * "attendance_summary", "assignment", "assessment", "report_cards", "important_links"]}}.
 */
public class PSDashboardConfiguration implements Serializable {

    @SerializedName("data")
    private Data data;

    public static class Data implements Serializable {

        @SerializedName("data_types")
        private List<String> dataTypes;

        public List<String> getDataTypes() {
            return dataTypes;
        }
    }

    public Data getData() {
        return data;
    }
}
