package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * The JSON keys are display labels, including spaces and slashes, and must match the payload
 * exactly.
 */
public class VolunteerRecordsActivity {

    @SerializedName("Cafeteria")
    private String Cafeteria;
    @SerializedName("Class Event/ Activity")
    private String classEventActivity;
    @SerializedName("Library")
    private String Library;
    @SerializedName("Other")
    private String Other;
    @SerializedName("School Event/ Activity")
    private String schoolEventActivity;

    /**
     * Each getter rewrites its field the first time it sees the server code. From then on the
     * field holds the label. For example, "CAFETERIA" becomes "Cafeteria", and any other value is
     * returned unchanged.
     */
    public String getCafeteria() {

        if (Cafeteria.equals("CAFETERIA")) {
            Cafeteria = "Cafeteria";
        }
        return Cafeteria;
    }

    public String getClassEventActivity() {

        if (classEventActivity.equals("CLASS_EVENT")) {
            classEventActivity = "Class Event/ Activity";
        }
        return classEventActivity;

    }

    public String getLibrary() {

        if (Library.equals("LIBRARY")) {
            Library = "Library";
        }
        return Library;
    }

    public String getOther() {
        // The server code "NON_SECTION" is shown as "Other".
        if (Other.equals("NON_SECTION")) {
            Other = "Other";
        }
        return Other;
    }

    public String getSchoolEventActivity() {
        if (schoolEventActivity.equals("SCHOOL_EVENT")) {
            schoolEventActivity = "School Event/ Activity";
        }
        return schoolEventActivity;
    }


}
