package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * An automatic notice sent about one student ("auto_notice_student"), with its title, text and
 * e-mail
 * as sent, and the notice it came from (relationship "auto_notice"). The type is the row type the
 * notice list gives it (AlertsAndNoticesBaseModel.ROW_TYPE_AUTO), not read from JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("auto_notice_student")
public class PSAutoNoticeResource extends PSSecureDocBase implements Serializable {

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

    @Relationship("auto_notice")
    private PSAutoNoticeDataResource data;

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

    public PSAutoNoticeDataResource getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
