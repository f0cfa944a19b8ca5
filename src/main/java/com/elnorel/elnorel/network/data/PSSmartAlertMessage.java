/*
 * A mutable bean filled one setter at a time while a smart alert is composed, one instance for
 * each language. The text and the e-mail subject and body map to the JSON keys in their
 * annotations. Each getter and setter touches only its own field, so nothing here checks that a
 * message is complete.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One language version of a new smart alert: text, e-mail subject and body, and an optional voice
 * recording.
 */
public class PSSmartAlertMessage implements Serializable {

    @SerializedName("lang")
    private String language;

    @SerializedName("text")
    private String textMessage;

    @SerializedName("email_subject")
    private String emailSubject;

    @SerializedName("email_message")
    private String emailMessage;

    /**
     * Unlike the other fields it has no SerializedName annotation. It holds the PSFileUpload of
     * the optional recording and is null until the setter is called.
     */
    private PSFileUpload audioRecordingFileUpload;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public void setTextMessage(String textMessage) {
        this.textMessage = textMessage;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public String getEmailMessage() {
        return emailMessage;
    }

    public void setEmailMessage(String emailMessage) {
        this.emailMessage = emailMessage;
    }

    public PSFileUpload getAudioRecordingFileUpload() {
        return audioRecordingFileUpload;
    }

    public void setAudioRecordingFileUpload(PSFileUpload audioRecordingFileUpload) {
        this.audioRecordingFileUpload = audioRecordingFileUpload;
    }
}
