/*
 * Holds one possible answer to a form question, read from JSON by Gson, which maps the
 * form_question_id key onto formQuestionId.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FormPossibleAnswer implements Serializable {
    private String answer;

    /**
     * A missing key leaves this primitive at 0, not null.
     */
    @SerializedName("form_question_id")
    private long formQuestionId;
    private long id;

    public String getAnswer() {
        return answer;
    }

    public long getFormQuestionId() {
        return formQuestionId;
    }

    public long getId() {
        return id;
    }
}
