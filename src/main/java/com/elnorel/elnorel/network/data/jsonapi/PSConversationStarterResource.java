/*
 * Models a conversation_starter resource holding up to two question strings. getQuestions turns
 * them into a list of only the usable ones.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("conversation_starter")
public class PSConversationStarterResource {

    @Id
    private String id;

    @JsonProperty("question1")
    private String question1;

    @JsonProperty("question2")
    private String question2;

    public String getId() {
        return id;
    }

    /**
     * Builds a new list on each call, holding question1 before question2. Blank or null entries
     * are skipped, but kept entries are not trimmed. For example, "  " and "Why?" give ["Why?"].
     */
    public List<String> getQuestions(){
        List<String> questions = new ArrayList<>(2);

        // These can be empty strings rather than nulls
        if(question1!=null && !question1.trim().isEmpty()){
            questions.add(question1);
        }

        if(question2!=null && !question2.trim().isEmpty()){
            questions.add(question2);
        }

        return questions;
    }
}
