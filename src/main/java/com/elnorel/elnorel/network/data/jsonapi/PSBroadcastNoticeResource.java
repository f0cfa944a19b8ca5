package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * A broadcast notice to the parents of one student ("broadcasts_subject_user_association"): the
 * message as sent, whether and until when a reply is taken, the reply given, the staff member who
 * sent it and the broadcast it belongs to (relationship "data"). The type is the row type the
 * notice
 * list gives it (AlertsAndNoticesBaseModel.ROW_TYPE_BROADCAST), not read from JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("broadcasts_subject_user_association")
public class PSBroadcastNoticeResource extends PSSecureDocBase implements Serializable {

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

    @JsonProperty("template_type")
    private String templateType;

    @JsonProperty("can_respond")
    private boolean canRespond;

    @JsonProperty("response_label")
    private String responseLabel;

    @JsonProperty("response_deadline")
    private String responseDeadline;

    @JsonProperty("response_text")
    private String responseText;

    @JsonProperty("responded_at")
    private String respondedAt;

    @JsonProperty("responded_by_id")
    private long respondedById;

    @Relationship("student")
    private PSStudentResource student;

    @Relationship("staff")
    private PSUserResource staff;

    @Relationship("data")
    private PSBroadcastNoticeDataResource data;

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

    public String getTemplateType() {
        return templateType;
    }

    public boolean isCanRespond() {
        return canRespond;
    }

    public String getResponseLabel() {
        return responseLabel;
    }

    public String getResponseDeadline() {
        return responseDeadline;
    }

    public String getResponseText() {
        return responseText;
    }

    public String getRespondedAt() {
        return respondedAt;
    }

    public long getRespondedById() {
        return respondedById;
    }

    public PSStudentResource getStudent() {
        return student;
    }

    public PSUserResource getStaff() {
        return staff;
    }

    public PSBroadcastNoticeDataResource getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
