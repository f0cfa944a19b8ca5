/*
 * Carries a signable form as read by Gson: its purpose, flags for e-signing and student
 * information, and lists of questions and signatures. Only the e-sign flag has a setter, so the
 * other fields are read-only after parsing.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PSSignableForm implements Serializable {

    /**
     * Primitive fields fall back to false or 0 when their key is absent, while the two lists stay
     * null.
     */
    @SerializedName("esign_enabled")
    private boolean eSignEnabled;

    @SerializedName("form_questions")
    private List<PSFormQuestions> formQuestions;

    @SerializedName("form_signatures")
    private List<PSFormSignatures> formSignatures;

    @SerializedName("id")
    private long id;

    @SerializedName("include_student_information")
    private boolean includeStudentInformation;

    @SerializedName("purpose")
    private String purpose;

    public List<PSFormQuestions> getFormQuestions() {
        return formQuestions;
    }

    public List<PSFormSignatures> getFormSignatures() {
        return formSignatures;
    }

    public long getId() {
        return id;
    }

    public String getPurpose() {
        return purpose;
    }

    public boolean isIncludeStudentInformation() {
        return includeStudentInformation;
    }

    public boolean iseSignEnabled() {
        return eSignEnabled;
    }

    public void seteSignEnabled(boolean eSignEnabled) {
        this.eSignEnabled = eSignEnabled;
    }


}
