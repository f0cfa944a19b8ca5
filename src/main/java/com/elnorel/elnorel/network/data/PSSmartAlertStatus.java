/*
 * Models an alert or notice read by Gson and adapts it to the AlertsAndNoticesBaseModel list
 * model. It holds text, voice and email messages, the sender, the targeted feed levels and state
 * fields. Timestamps are kept as strings and parsed into UTC Dates on each getter call, and
 * nullable Boolean and state fields are folded into plain booleans. The overrides report each item
 * as viewed, as scheduled when a delayed job ID is present, and as an urgent or regular type.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;
import com.elnorel.elnorel.ui.alertsAndNotices.AlertsAndNoticesBaseModel;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class PSSmartAlertStatus extends AlertsAndNoticesBaseModel implements Serializable {

    @SerializedName("id")
    private Long itemId;
    @SerializedName("text_message")
    private String textMessage;

    @SerializedName("voice_message")
    private String voiceMessage;
    @SerializedName("email_subject")
    private String emailSubject;
    @SerializedName("email_body")
    private String emailBody;

    @SerializedName("html_email_body")
    private String htmlEmailBody;

    @SerializedName("title")
    private String title;
    @SerializedName("created_at")
    private String createdDateTimeString;
    @SerializedName("send_at")
    private String sendDateTimeString;
    @SerializedName("updated_at")
    private String updatedDateTimeString;
    @SerializedName("recording_path")
    private String recordingPath;
    @SerializedName("urgent")
    private Boolean isUrgent;
    @SerializedName("draft_state")
    private Boolean isDraft;
    @SerializedName("total_user_count")
    private int totalUserCount;
    @SerializedName("sent_state")
    private String sendState;
    @SerializedName("translated_messages")
    private PSTranslatedMessage translatedMessage;
    @SerializedName("feed_levels")
    private List<PSFeedLevel> feedLevels;
    /**
     * Only its presence matters: isScheduled and isAlertScheduled treat any non-null value as
     * scheduled.
     */
    @SerializedName("delayed_job_id")
    private Long delayedJobId;
    @SerializedName("user_id")
    private Long userId;

    /**
     * Nested sender data. getAuthorName returns null and getAuthorUserId returns 0 when it is
     * absent.
     */
    @SerializedName("user")
    private InternalUser user;
    @Override
    public boolean isAlertScheduled() {
        return isScheduled();
    }

    @Override
    public boolean isViewed() {
        return true;
    }

    public String getAuthorName() {
        if (user != null) {
            return user.getFullName();
        } else {
            return null;
        }
    }

    public long getAuthorUserId(){
        if (user != null) {
            return user.getUserId();
        } else {
            return 0;
        }
    }

    /**
     * Expects milliseconds and a literal trailing Z. The formatter is set to UTC, so the time is
     * read as UTC rather than device time. A string without the millisecond part fails to parse,
     * which prints the stack trace and returns null; a missing value also returns null.
     */
    public Date getCreatedDateTime() {
        if (createdDateTimeString != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return formatter.parse(createdDateTimeString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Feeds the base model's creation date from created_at.
     */
    @Override
    public Date getCreationDate() {
        return getCreatedDateTime();
    }

    public String getEmailBody() {
        return emailBody;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    /**
     * Gives one name per feed level in list order, without removing duplicates. A null list gives
     * an empty one.
     */
    public List<String> getFeedLevelNames() {
        List<String> strings = new ArrayList<>();
        if (feedLevels != null) {
            for (PSFeedLevel level : feedLevels) {
                strings.add(level.getName());
            }
        }
        return strings;
    }

    public List<PSFeedLevel> getFeedLevels() {
        return feedLevels;
    }

    public String getHtmlEmailBody() {
        return htmlEmailBody;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getRecordingPath() {
        return recordingPath;
    }

    /**
     * Parses send_at the same way as getCreatedDateTime, returning null when it is missing or
     * malformed.
     */
    public Date getSendDateTime() {
        if (sendDateTimeString != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return formatter.parse(sendDateTimeString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalUserCount() {
        return totalUserCount;
    }

    public PSTranslatedMessage getTranslatedMessage() {
        return translatedMessage;
    }

    // 5 for urgent alerts, 4 for notices
    @Override
    public int getType(){
        // A null urgent flag falls through to 4, the same as false.
        if (isUrgent !=null && isUrgent){
            return 5;
        }else
            return 4;
    }

    /**
     * Applies the same UTC parsing rule to updated_at.
     */
    public Date getUpdatedDateTime() {
        if (updatedDateTimeString != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return formatter.parse(updatedDateTimeString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public String getVoiceMessage() {
        return voiceMessage;
    }

    /**
     * A missing draft_state reads as not a draft.
     */
    public boolean isDraft() {
        if (isDraft != null) {
            return isDraft;
        } else {
            return false;
        }
    }

    public boolean isScheduled() {
        return (delayedJobId != null);
    }

    /**
     * Only a sent_state equal to completed, ignoring case, counts as sent. A null, empty or other
     * state gives false.
     */
    public boolean isSent() {
        if (sendState != null && !sendState.equals("")) {
            return sendState.equalsIgnoreCase("completed");
        } else {
            return false;
        }
    }

    /**
     * A missing urgent value reads as false, matching getType.
     */
    public boolean isUrgent() {
        if (isUrgent != null) {
            return isUrgent;
        } else {
            return false;
        }
    }

    public void setHtmlEmailBody(String htmlEmailBody) {
        this.htmlEmailBody = htmlEmailBody;
    }

    public void setTranslatedMessage(PSTranslatedMessage translatedMessage) {
        this.translatedMessage = translatedMessage;
    }

    /**
     * Inner holder for the nested user object; a missing user_id reads as 0.
     */
    private class InternalUser implements Serializable {
        @SerializedName("user_id")
        private long userId;
        @SerializedName("full_name")
        private String fullName;

        public String getFullName() {
            return fullName;
        }

        public long getUserId() {
            return userId;
        }
    }
}
