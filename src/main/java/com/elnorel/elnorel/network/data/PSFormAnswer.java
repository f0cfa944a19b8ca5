/*
 * JSON:API resource for a submitted form answer, read by the jasminb converter with unknown
 * attributes ignored. It links to its PSFormQuestion through the form_question relationship and
 * carries raw and formatted answer text. Locally built answers use the three-argument constructor
 * instead, filling the question id, type and text.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("form_answer_abc")
public class PSFormAnswer {

    /**
     * These three fields have no JSON annotations; in the shown code questionId, questionType and
     * answerText are set only through the three-argument constructor.
     */
    private long answerId;

    private PSFormQuestionType questionType;

    private long questionId;

    @Id
    private String id;

    @JsonProperty("answer")
    private String answerText;

    @Relationship("form_question")
    private PSFormQuestion formQuestion;

    @JsonProperty("formatted_answer")
    private String formattedAnswer;

    public String getAnswerText() {
        return answerText;
    }

    public PSFormQuestion getFormQuestion() {
        return formQuestion;
    }

    public String getFormattedAnswer() {
        return formattedAnswer;
    }

    public long getQuestionId() {
        return questionId;
    }

    public PSFormQuestionType getQuestionType() {
        return questionType;
    }

    public PSFormAnswer() {
    }

    /**
     * Builds an answer for question questionId; id, formQuestion and formattedAnswer stay null.
     */
    public PSFormAnswer(long questionId, PSFormQuestionType questionType, String answerText) {
        this.questionId = questionId;
        this.questionType = questionType;
        this.answerText = answerText;
    }

}
