/*
 * Holds one language's content for a smart alert template, mapped from JSON by Gson, and decides
 * through isValid whether that content is usable. isValid logs its reason under the class name
 * before returning false.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

public class PSSmartAlertTemplateMessage {
    @SerializedName("lang")
    private String languageId;

    @SerializedName("text_message")
    private String textMessage;

    @SerializedName("recording_url")
    private String recordingUrl;

    @SerializedName("voice_message")
    private String voiceMessage;

    @SerializedName("email_subject")
    private String emailSubject;

    @SerializedName("email_body")
    private String emailMessage;

    @SerializedName("html_email_body")
    private String html_email_body;

    public String getEmailMessage() {
        return emailMessage;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public String getLanguageId() {
        return languageId;
    }

    public String getRecordingUrl() {
        return recordingUrl;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public String getVoiceMessage() {
        return voiceMessage;
    }

    /**
     * A field counts as present only when it is non-null and non-empty. The language check runs
     * first, so a message lacking both language and content logs only the language error. Example:
     * lang "en" with just an email subject passes, while lang "en" with every content field empty
     * fails with "no content".
     */
    public boolean isValid() {
        boolean hasLanguage     = languageId != null && languageId.length() > 0;
        boolean hasTextMessage  = textMessage != null && textMessage.length() > 0;
        boolean hasRecording    = recordingUrl != null && recordingUrl.length() > 0;
        boolean hasVoiceMessage = voiceMessage != null && voiceMessage.length() > 0;
        boolean hasSubject      = emailSubject != null && emailSubject.length() > 0;
        boolean hasEmail        = emailMessage != null && emailMessage.length() > 0;

        if (!hasLanguage) {
            Log.e("PSSmartAlertTemplateMessage", "language ID not set");
            return false;
        }
        if (!hasTextMessage && !hasRecording && !hasVoiceMessage && !hasSubject && !hasEmail) {
            Log.e("PSSmartAlertTemplateMessage", "no content");
            return false;
        }
        return true;
    }

    public String toString() {
        String out = "PSSmartAlertTemplateMessage:\n";

        out += "languageId: " + getLanguageId() + "\n";
        out += "textMessage: " + getTextMessage() + "\n";
        out += "recordingUrl: " + getRecordingUrl() + "\n";
        out += "voiceMessage:" + getVoiceMessage() + "\n";
        out += "emailSubject:" + getEmailSubject() + "\n";
        out += "emailMessage:" + getEmailMessage() + "\n";

        return out;
    }

}
