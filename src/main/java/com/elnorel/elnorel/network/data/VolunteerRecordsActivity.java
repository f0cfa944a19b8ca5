/*
 * Holds five strings under JSON keys that contain spaces and slashes; its getters turn known
 * uppercase codes into display labels. Each getter overwrites its field when it finds the code, so
 * later calls and the stored state both hold the label. Any other value, including null, passes
 * through unchanged.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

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

    public String getCafeteria() {

        // For example, a value of CAFETERIA becomes Cafeteria, while cafeteria stays as it is
        // because equals is case-sensitive.
        if ("CAFETERIA".equals(Cafeteria)) {
            Cafeteria = "Cafeteria";
        }
        return Cafeteria;
    }

    public String getClassEventActivity() {

        if ("CLASS_EVENT".equals(classEventActivity)) {
            classEventActivity = "Class Event/ Activity";
        }
        return classEventActivity;

    }

    public String getLibrary() {

        if ("LIBRARY".equals(Library)) {
            Library = "Library";
        }
        return Library;
    }

    public String getOther() {
        // The code NON_SECTION maps to Other, so here the code does not match the label text as it
        // does in the other getters.
        if ("NON_SECTION".equals(Other)) {
            Other = "Other";
        }
        return Other;
    }

    public String getSchoolEventActivity() {
        if ("SCHOOL_EVENT".equals(schoolEventActivity)) {
            schoolEventActivity = "School Event/ Activity";
        }
        return schoolEventActivity;
    }


}
