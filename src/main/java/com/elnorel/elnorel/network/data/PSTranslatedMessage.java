/*
 * Gson model of one translated message, mapping snake_case keys to its email, HTML email,
 * recording path, text and voice variants. It has a no-argument constructor and a setter for every
 * field, so it can be filled by Gson or built by hand. No field is validated and every getter
 * returns the stored value as is, null included.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class PSTranslatedMessage implements Serializable{
    @SerializedName("email_body")
    private String emailBody;
    @SerializedName("html_email_body")
    private String htmlEmailBody;
    @SerializedName("email_subject")
    private String emailSubject;
    @SerializedName("recording_path")
    private String recordingPath;
    @SerializedName("text_message")
    private String textMessage;
    @SerializedName("voice_message")
    private String voiceMessage;

    public PSTranslatedMessage() {
    }

    public String getEmailBody() {
        return emailBody;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public String getHtmlEmailBody(){
        return htmlEmailBody;
    }

    public String getRecordingPath() {
        return recordingPath;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public String getVoiceMessage() {
        return voiceMessage;
    }

    public void setEmailBody(String emailBody) {
        this.emailBody = emailBody;
    }

    public void setHtmlEmailBody(String htmlEmailBody){
        this.htmlEmailBody = htmlEmailBody;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public void setRecordingPath(String recordingPath) {
        this.recordingPath = recordingPath;
    }

    public void setTextMessage(String textMessage) {
        this.textMessage = textMessage;
    }

    public void setVoiceMessage(String voiceMessage) {
        this.voiceMessage = voiceMessage;
    }
}
