/*
 * Models a template resource holding the email, text and voice versions of a broadcast message. It
 * has only getters, so in the shown code its fields are set only by deserialization. It is
 * Serializable so it can go along with the broadcast that links to it.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("template")
public class PSBroadcastNoticeTemplateResource implements Serializable {

    @Id
    private String id;

    @JsonProperty("email_body")
    private String emailBody;

    @JsonProperty("email_subject")
    private String emailSubject;

    private String name;

    @JsonProperty("text_message")
    private String textMessage;

    @JsonProperty("voice_message")
    private String voiceMessage;

    public String getEmailBody() {
        return emailBody;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public String getName() {
        return name;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public String getVoiceMessage() {
        return voiceMessage;
    }
}
