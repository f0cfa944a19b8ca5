/*
 * Holds an auto_notice_template resource: a title plus the text message, email subject and body,
 * and voice message of one notice, with its institute relationship. The class has getters only, so
 * its values come from the converter.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@Type( "auto_notice_template")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSAutoNoticeTemplateResource implements Serializable {
    @Id
    private String id;

    /**
     * Has no JsonProperty, so it is matched by its own name, title.
     */
    private String title;
    @JsonProperty("text_message")
    private String textMessage;
    @JsonProperty("email_body")
    private String emailBody;
    @JsonProperty("email_subject")
    private String emailSubject;
    @JsonProperty("voice_message")
    private String voiceMessage;

    @Relationship("institute")
    private PSInstituteResource institute;

    public String getEmailBody() {
        return emailBody;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public PSInstituteResource getInstitute() {
        return institute;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public String getTitle() {
        return title;
    }

    public String getVoiceMessage() {
        return voiceMessage;
    }
}
