package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;

import java.io.Serializable;

/**
 * Common fields of the notices sent about one student (auto and broadcast notices): the message
 * as sent, whether it was viewed and the student. The type is the row type the notice list gives
 * it, not read from JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class PSNoticeBase extends PSSecureDocBase implements Serializable {

    @JsonProperty("created_at")
    private String createdAtString;

    @JsonProperty("viewed")
    private boolean viewed;

    @JsonProperty("title")
    private String title;

    @JsonProperty("text_message")
    private String textMessage;

    @JsonProperty("email_subject")
    private String emailSubject;

    @JsonProperty("email_body")
    private String emailBody;

    @Relationship("student")
    private PSStudentResource student;

    private int type;

    public String getId() {
        return id;
    }

    public String getCreatedAtString() {
        return createdAtString;
    }

    public boolean isViewed() {
        return viewed;
    }

    public String getTitle() {
        return title;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public String getEmailBody() {
        return emailBody;
    }

    public PSStudentResource getStudent() {
        return student;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
