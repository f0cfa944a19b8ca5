/*
 * Gson model of one stored answer inside a signature, linking the answer text to its question and
 * signature by numeric ids; absent numbers default to 0.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSFormAnswers implements Serializable {
    @SerializedName("answer")
    private String answer;

    @SerializedName("form_question_id")
    private long formQuestionId;

    @SerializedName("form_signature_id")
    private long formSignatureId;

    @SerializedName("id")
    private long id;

    public String getAnswer() {
        return answer;
    }

    public long getFormQuestionId() {
        return formQuestionId;
    }

    public long getFormSignatureId() {
        return formSignatureId;
    }

    public long getId() {
        return id;
    }
}
