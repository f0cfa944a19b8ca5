/*
 * Models one form answer resource from a JSON:API document: the raw answer text, the formatted
 * answer and the related form question. It offers read-only access through getters.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.PSFormQuestion;
import com.elnorel.elnorel.network.data.PSFormQuestionType;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("form_answer")
public class PSFormAnswerResource implements Serializable {

		@Id
		private String id;

		@JsonProperty("answer")
    private String answerText;

		/**
		 * Has no binding annotation, and nothing in this class assigns it.
		 */
		private PSFormQuestionType questionType;

		@JsonProperty("formatted_answer")
    private String formattedAnswer;

		@Relationship("form_question")
    private PSFormQuestion formQuestion;

    public String getAnswerText() {
        return answerText;
    }

    public PSFormQuestionType getQuestionType() {
        return questionType;
    }

    public String getFormattedAnswer() {
        return formattedAnswer;
    }

    public PSFormQuestion getFormQuestion() {
        return formQuestion;
    }

}
