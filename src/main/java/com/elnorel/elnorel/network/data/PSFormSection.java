/*
 * JSON:API form section with footnote, instructions, a position and its question relationship.
 * Reading the questions sorts the stored list in place by each question's meta position and hands
 * back that same list.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A positioned section of a form holding a collection of questions, which are returned sorted by position.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("form_section")
public class PSFormSection implements Serializable {

    @Id
    private String id;

    @JsonProperty("id")
    private Long sectionId;

    @JsonProperty("footnote")
    private String footnote;

    @JsonProperty("instructions")
    private String instructions;

    @JsonProperty("position")
    private Integer position;

    @Relationship("form_questions")
    private List<PSFormQuestion> questions;

    public String getFootnote() {
        return footnote;
    }

    public String getInstructions() {
        return instructions;
    }

    public Integer getPosition() {
        return position;
    }

    public List<PSFormQuestion> getQuestions() {
        // A null relationship yields a fresh empty list, so callers need no null check; that list
        // is not stored.
        if (questions == null) {
            return new ArrayList<>();
        }
        // Sorts the field itself on every call, so the caller gets the stored list and any change
        // to it changes the section. Example: meta positions 3, 1, 2 come back ordered 1, 2, 3.
        Collections.sort(questions, new QuestionPositionComparator());
        return questions;
    }

    private class QuestionPositionComparator implements Comparator<PSFormQuestion> {

        @Override
        public int compare(PSFormQuestion o1, PSFormQuestion o2) {
            // Every question needs a non-null meta with a non-null position, or this comparison
            // throws NullPointerException.
            return o1.getMeta().getPosition().compareTo(o2.getMeta().getPosition());
        }

    }

}
