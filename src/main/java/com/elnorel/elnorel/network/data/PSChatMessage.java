/*
 * Gson-mapped chat message holding text, an optional translation, attachments, author, reactions
 * and the thread and institute it belongs to. Two derived views sit on top of the raw fields.
 * getCreationDate parses the created_at string with two patterns in turn. getDisplayMessageString
 * picks the text to show, preferring the translation, then the original, then an italic attachment
 * label. Collections and the author may be null; only getAttachments substitutes an empty list.
 */
package com.elnorel.elnorel.network.data;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.elnorel.elnorel.R;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.annotation.Nullable;

public class PSChatMessage implements Serializable {
    @SerializedName("files")
    private List<PSIncomingChatMessageAttachment> attachments;

    @SerializedName("created_at")
    private String createdAtString;

    @SerializedName("created_by")
    private PSPerson createdBy;

    @SerializedName("highlight")
    private String highlight;

    @SerializedName("id")
    private Long messageId;

    @SerializedName("institute_id")
    private Long instituteId;

    @SerializedName("institute_type")
    private String instituteType;

    @SerializedName("last_reaction")
    private Reaction lastReaction;

    @SerializedName("message")
    private String message;

    @SerializedName("thread_id")
    private Long threadId;

    @SerializedName("translation")
    private String translatedMessage;

    /**
     * Null when the reply carried no reactions; getReactions returns it as is.
     */
    @SerializedName("reactions")
    private HashMap<String, List<Long>> reactions;

    @SerializedName("school_id")
    private Long schoolId;

    public List<PSIncomingChatMessageAttachment> getAttachments() {
        // Returns a fresh empty list when none were sent, so items added to it are not stored on
        // the message.
        return attachments == null ? new ArrayList<>() : attachments;
    }

    @Nullable
    public PSPerson getCreatedBy() {
        return createdBy;
    }

    /**
     * Tries the numeric-offset pattern first. A string with a literal trailing Z instead of an
     * offset fails here and is read as UTC by altDateFormat. Parse failures are logged, never
     * thrown.
     */
    public Date getCreationDate() {
        DateFormat sdf;
        Date date = null;

        if (createdAtString != null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US);
            try {
                date = sdf.parse(createdAtString);
            } catch (ParseException pe) {
                Log.d("JJJ", "getCreationDateException");
                pe.printStackTrace();
            }
        }
        // Reached when the string is null or the first pattern failed; altDateFormat then returns
        // null if it also cannot parse, so callers must handle a null date.
        if (date == null) {
            //Alt formatter
            return altDateFormat();
        }

        return date;
    }

    /**
     * Catching Exception also covers a null createdAtString, whose parse throws; either way the
     * result is null.
     */
    private Date altDateFormat() {
        Date date = null;
        try {
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            // The quoted Z gives the parser no zone, so UTC must be set here or the device default
            // zone would be applied.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = sdf.parse(createdAtString);
        } catch (Exception e) {
            Log.d("JJJ", "what exception");
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Text priority is a non-empty translation, then a non-empty message, then the localized
     * lowercase attachment label in italics. Quotation marks wrap only the text cases. For
     * example, message hi with showQuotationMarks true gives "hi" inside quotes. An empty message
     * with no translation always gives the unquoted italic label.
     */
    public SpannableString getDisplayMessageString(Context context, boolean showQuotationMarks) {
        if (!TextUtils.isEmpty(translatedMessage)) {
            if (showQuotationMarks) {
                return new SpannableString("\"" + translatedMessage + "\"");
            } else {
                return new SpannableString(translatedMessage);
            }
        }

        if (!TextUtils.isEmpty(message)) {
            if (showQuotationMarks) {
                return new SpannableString("\"" + message + "\"");
            } else {
                return new SpannableString(message);
            }
        }

        SpannableString attachment = new SpannableString(context.getString(R.string.attachment_lower));
        // The italic span covers the whole label and, being exclusive at both ends, does not
        // spread to text inserted at its edges.
        attachment.setSpan(new StyleSpan(Typeface.ITALIC), 0, attachment.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return attachment;
    }

    public String getHighlight() {
        return highlight;
    }

    public Long getId() {
        return messageId;
    }

    public Long getInstituteId() {
        return instituteId;
    }

    public String getInstituteType() {
        return instituteType;
    }

    public Reaction getLastReaction() {
        return lastReaction;
    }

    public String getMessage() {
        return message;
    }

    public Long getMessageId() {
        return messageId;
    }

    public HashMap<String, List<Long>> getReactions() { return reactions; }

    public Long getSchoolId() { return schoolId; }

    public Long getThreadId() {
        return threadId;
    }

    public String getTranslatedMessage() {
        return translatedMessage;
    }

    /**
     * Debug dump to logcat; it calls getCreationDate, so it repeats the parse and its logging.
     */
    public void print() {
        Log.d("JJJ", "-----PSChatMessage-----");
        Log.d("JJJ", "id: " + this.messageId);
        Log.d("JJJ", "instituteId: " + this.instituteId);
        Log.d("JJJ", "instituteType: " + this.instituteType);
        Log.d("JJJ", "threadId: " + this.threadId);
        Log.d("JJJ", "message: " + this.message);

        Log.d("JJJ", "createdAt: " + createdAtString);
        Log.d("JJJ", "creationDate: " + getCreationDate());
    }

    public void setMessageId(Long messageId) { this.messageId = messageId; }

    public void setAttachments(List<PSIncomingChatMessageAttachment> attachments) {
        this.attachments = attachments;
    }

    public void setCreatedAtString(String createdAtString){ this.createdAtString = createdAtString; }

    public void setCreatedBy(PSPerson createdBy) {this.createdBy = createdBy; }

    public void setInstituteId(Long instituteId) { this.instituteId = instituteId; }

    public void setInstituteType(String instituteType) { this.instituteType = instituteType; }

    public void setHighlight(String highlight) { this.highlight = highlight; }

    public void setLastReaction(Reaction lastReaction) {this.lastReaction = lastReaction; }

    public void setMessage(String message) { this.message = message; }

    public void setReactions(HashMap<String, List<Long>> reactions) { this.reactions = reactions; }
}
