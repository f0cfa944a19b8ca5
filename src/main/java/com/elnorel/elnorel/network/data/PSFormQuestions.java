/*
 * Gson model of a form question in flat form. It keeps the kind as a raw string, unlike
 * PSFormQuestion, and holds its possible answers inline.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PSFormQuestions implements Serializable {
   @SerializedName("form_possible_answers")
    private List<FormPossibleAnswer> formPossibleAnswer;

    @SerializedName("group_name")
    private String groupName;

    @SerializedName("form_section_id")
    private long formSectionId;

    /**
     * Fields without SerializedName are matched by Gson under their own names (id, kind, position,
     * question, active, required). Missing numbers and booleans default to 0 and false.
     */
    private long id;

    private String kind;

    private int position;

    private String question;

    private boolean active;

    private boolean required;

    /**
     * Returns the parsed list as is, which is null when the key was absent.
     */
    public List<FormPossibleAnswer> getFormPossibleAnswer() {
        return formPossibleAnswer;
    }

    public long getFormSectionId() {
        return formSectionId;
    }

    public String getGroupName() {
        return groupName;
    }

    public long getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public int getPosition() {
        return position;
    }

    public String getQuestion() {
        return question;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isRequired() {
        return required;
    }
}
