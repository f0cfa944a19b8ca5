/*
 * JSON:API resource for one selectable answer of a form question, giving its text, the question
 * reference and a numeric view of its string id.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * A container for an answer choice for an answer to a form.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("form_possible_answer")
public class PSFormAnswerChoice implements Serializable {

    @Id
    private String id;

    @JsonProperty("answer")
    private String answerText;

    /**
     * Reads the form_question attribute as a string, while formQuestion below holds the resolved
     * relationship under the same name.
     */
    @JsonProperty("form_question")
    private String question;

    @Relationship("form_question")
    private PSFormQuestion formQuestion;

    public long getAnswerId() {
        // A null or empty id gives 0; any other value must parse as a long. Example: "42" gives
        // 42L.
        return (id != null && !id.equals("")) ? Long.parseLong(id) : 0;
    }

    public String getAnswerText() {
        return answerText;
    }

    public PSFormQuestion getFormQuestion() {
        return formQuestion;
    }

    public String getQuestion() {
        return question;
    }
}
