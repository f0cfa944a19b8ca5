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
public class PSBroadcastNoticeResource extends PSNoticeBase implements Serializable {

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

    @Relationship("staff")
    private PSUserResource staff;

    @Relationship("data")
    private PSBroadcastNoticeDataResource data;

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

    public PSUserResource getStaff() {
        return staff;
    }

    public PSBroadcastNoticeDataResource getData() {
        return data;
    }
}
