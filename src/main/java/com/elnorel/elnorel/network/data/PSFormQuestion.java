/*
 * JSON:API form question carrying its text, a kind string, its possible answers and a meta block.
 * PSFormSection sorts questions by meta position. Callers get the kind as a PSFormQuestionType
 * enum and the string id as a Long.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Meta;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.jsonapi.PSFormAnswerMeta;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("form_question")
public class PSFormQuestion implements Serializable {
    @Id
    private String id;

    @JsonProperty("question")
    private String questionText;

    @JsonProperty("kind")
    private String questionTypeString;

    @Relationship("form_possible_answers")
    private List<PSFormAnswerChoice> answerChoices;

    /**
     * PSFormSection's ordering calls getMeta().getPosition(), so every question in a sorted
     * section needs this set.
     */
    @Meta
    private PSFormAnswerMeta meta;

    public List<PSFormAnswerChoice> getAnswerChoices() {
        // A null relationship gives a new empty list, so callers can iterate safely, but adding to
        // that list changes nothing stored.
        return (answerChoices == null) ? new ArrayList<>() : answerChoices;
    }

    public PSFormAnswerMeta getMeta() {
        return meta;
    }

    public Long getQuestionId() {
        // The id must be a numeric string; Long.parseLong throws NumberFormatException on null or
        // non-digits.
        return Long.parseLong(id);
    }

    public String getQuestionText() {
        return questionText;
    }

    public PSFormQuestionType getQuestionType() {
        if (questionTypeString == null) {
            return PSFormQuestionType.UNKNOWN;
        }
        // Matching is case-sensitive, unlike PSFeedLevel's type lookup, and null or an unlisted
        // kind gives UNKNOWN. Example: "date" maps to SELECT_DATE.
        if (questionTypeString.equals("short")) {
            return PSFormQuestionType.SHORT_ANSWER;
        }
        if (questionTypeString.equals("long")) {
            return PSFormQuestionType.LONG_ANSWER;
        }
        if (questionTypeString.equals("select_single")) {
            return PSFormQuestionType.SELECT_SINGLE;
        }
        if (questionTypeString.equals("select_multiple")) {
            return PSFormQuestionType.SELECT_MULTIPLE;
        }
        if (questionTypeString.equals("date")) {
            return PSFormQuestionType.SELECT_DATE;
        }
        return PSFormQuestionType.UNKNOWN;
    }
}
