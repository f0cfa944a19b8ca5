/*
 * Gson model of one call-history entry, together with the logic that turns its raw fields into
 * display values: names, dates, durations, icons, status labels and search highlighting. Most
 * display methods first choose the other party by direction, using the callee's fields for
 * outbound calls and the caller's fields for everything else. Recording labels and
 * voicemail-transcription labels share one status vocabulary. The un-annotated fields
 * recordingUrl, voicemailTranscription and callUserDetails, which have their own setters, decide
 * the processed cases and the student-name lookup.
 */
package com.elnorel.elnorel.network.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.gson.annotations.SerializedName;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CallHistoryContent {

    /**
     * Only DIRECTION_OUTBOUND is ever tested; every other direction value, including inbound, is
     * treated as an incoming call.
     */
    public static final String DIRECTION_INBOUND = "inbound";
    public static final String DIRECTION_OUTBOUND = "outbound";

    /**
     * Statuses that getDisplayIcon tells apart; any other status gets the red crossed-phone or
     * missed icon.
     */
    public static final String STATUS_ANSWERED = "answered";
    public static final String STATUS_VOICEMAIL = "voicemail";
    public static final String STATUS_BLOCKED = "blocked";
    public static final String STATUS_OUT_OF_OFFICE_HOURS = "out_of_office_hours";

    /**
     * Shared by recordingStatus and voicemailTranscriptionStatus.
     */
    public static final String RECORDING_STATUS_NOT_SUBMITTED = "not_submitted";
    public static final String RECORDING_STATUS_SUBMITTED = "submitted";
    public static final String RECORDING_STATUS_PROCESSED = "processed";
    public static final String RECORDING_STATUS_FAILED = "failed";

    @SerializedName("call_from_id")
    private long callFromId;

    @SerializedName("call_from_number")
    private String callFromNumber;

    @SerializedName("call_from_name")
    private String callFromName;

    @SerializedName("call_id")
    private String callId;

    @SerializedName("call_relation_to")
    private String callRelationTo;

    @SerializedName("call_relation_type")
    private String callRelationType;

    @SerializedName("call_to_id")
    private long callToId;

    @SerializedName("call_to_number")
    private String callToNumber;

    @SerializedName("call_to_name")
    private String callToName;

    @SerializedName("called_at")
    private String calledAt;

    @SerializedName("conversation_number")
    private long conversationNumber;

    @SerializedName("conversation_uuid")
    private String conversationUuid;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("deleted")
    private boolean deleted;

    @SerializedName("direction")
    private String direction;

    /**
     * Length in seconds, which getDisplayDuration splits into hours, minutes and seconds.
     */
    @SerializedName("duration")
    private long duration;

    @SerializedName("district_id")
    private String districtId;

    @SerializedName("id")
    private String id;

    @SerializedName("institute_id")
    private String instituteId;

    @SerializedName("institute_type")
    private String institute_type;

    @SerializedName("notes")
    private String notes;

    /**
     * getDisplayReasons expects a non-null list.
     */
    @SerializedName("reasons")
    private List<String> reasons;

    @SerializedName("read")
    private boolean read;

    @SerializedName("recording")
    private String recording;

    @SerializedName("recording_status")
    private String recordingStatus;

    @SerializedName("settings")
    private VirtualPhoneSettings settings;

    @SerializedName("status")
    private String status;

    /**
     * getDisplayStudentName treats 0 as no student.
     */
    @SerializedName("student_id")
    private long studentId;

    @SerializedName("student_name")
    private String studentName;

    @SerializedName("system_status")
    private String systemStatus;

    @SerializedName("tenant_id")
    private String tenantId;

    @SerializedName("transcription_status")
    private String transcriptionStatus;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("voicemail_transcription_status")
    private String voicemailTranscriptionStatus;

    private VPUserDetails callUserDetails;
    private String recordingUrl;
    private String voicemailTranscription;

    /**
     * Wraps fullText and marks each case-insensitive match of searchStr with a yellow background.
     * Each new search starts just past the previous match, so matches never overlap: searching
     * "aa" in "aaaa" marks 0–2 and 2–4. searchStr must be non-empty, because with length 0 pos
     * would never advance; both callers check this first.
     */
    private SpannableString highlightSearchStr(String fullText, String searchStr) {
        SpannableString spannableText = new SpannableString(fullText);
        int pos = fullText.toLowerCase().indexOf(searchStr.toLowerCase());
        while (pos != -1) {
            spannableText.setSpan(new BackgroundColorSpan(Color.YELLOW), pos,
                    pos + searchStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            pos = fullText.toLowerCase()
                    .indexOf(searchStr.toLowerCase(), pos + searchStr.length());
        }
        return spannableText;
    }

    public long getCallFromId() {
        return callFromId;
    }

    public String getCallFromName() {
        return callFromName;
    }

    public String getCallFromNumber() {
        return callFromNumber;
    }

    public String getCallId() {
        return callId;
    }

    public String getCallRelationTo() {
        return callRelationTo;
    }

    public String getCallRelationType() {
        return callRelationType;
    }

    /**
     * Maps the three known relation types to localized labels; null or any other value gives an
     * empty string.
     */
    public String getCallRelationTypeDisplay(Context context) {
        if (callRelationType == null) {
            return "";
        }
        switch (callRelationType) {
            case "student":
                return context.getString(R.string.Student);
            case "parent":
                return context.getString(R.string.parent);
            case "staff":
                return context.getString(R.string.staff);
            default:
                return "";
        }
    }

    public long getCallToId() {
        return callToId;
    }

    public String getCallToName() {
        return callToName;
    }

    public String getCallToNumber() {
        return callToNumber;
    }

    public VPUserDetails getCallUserDetails() {
        return callUserDetails;
    }

    /**
     * The other party's id: the callee for outbound calls, the caller otherwise.
     */
    public long getCallUserId() {
        return direction.equals(DIRECTION_OUTBOUND) ? callToId : callFromId;
    }

    public String getCalledAt() {
        return calledAt;
    }

    public String getConversationUuid() {
        return conversationUuid;
    }

    public long getConversationNumber() {
        return conversationNumber;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDirection() {
        return direction;
    }

    /**
     * Parses calledAt as a UTC timestamp with milliseconds and a literal Z, then renders it as
     * month/day/two-digit year with a 12-hour clock and AM/PM marker. A null calledAt or text in
     * any other pattern lands in the catch and yields an empty string.
     */
    public String getDisplayDate() {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.getDefault());
            // Only the parser is set to UTC; df2 keeps the default time zone, so the shown time is
            // local.
            df.setTimeZone(TimeZone.getTimeZone("UTC"));

            SimpleDateFormat df2 = new SimpleDateFormat("MM/dd/yy, hh:mm a", Locale.getDefault());
            return df2.format(df.parse(calledAt));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Splits the seconds into zero-padded hours, minutes and seconds. For 3725: 3725/3600 = 1,
     * (3725 % 3600)/60 = 125/60 = 2 and 3725 % 60 = 5, giving "01:02:05". Hours are not capped at
     * 24, and zero or negative durations show nothing.
     */
    public String getDisplayDuration() {
        if (duration > 0) {
            return String.format("%02d:%02d:%02d", duration / 3600,
                    ((duration % 3600) / 60), (duration % 60));
        } else {
            return "";
        }
    }

    /**
     * Voicemail and blocked take priority over direction (grey voicemail, red ban). Otherwise,
     * outbound calls get a green up-right arrow if answered and a red crossed phone if not.
     * Inbound calls get a green down-left arrow if answered, a red down-left arrow if out of
     * office hours, and a red missed icon for anything else. Both status and direction must be
     * set, since equals is called on them.
     */
    public Drawable getDisplayIcon(Context context) {
        Drawable drawable;

        if (status.equals(STATUS_VOICEMAIL)) {
            drawable = AppCompatResources.getDrawable(context, R.drawable.ic_voicemail_24);
            drawable.setColorFilter(context.getResources().getColor(R.color.mediumGray),
                    PorterDuff.Mode.SRC_IN);
        } else if (status.equals(STATUS_BLOCKED)) {
            drawable = AppCompatResources.getDrawable(context, R.drawable.ic_ban_24);
            drawable.setColorFilter(context.getResources().getColor(R.color.error_red),
                    PorterDuff.Mode.SRC_IN);
        } else {
            if (direction.equals(DIRECTION_OUTBOUND)) {
                if (status.equals(STATUS_ANSWERED)) {
                    drawable = AppCompatResources.getDrawable(context, R.drawable.phone_arrow_up_right);
                    drawable.setColorFilter(context.getResources().getColor(R.color.ps_green),
                            PorterDuff.Mode.SRC_IN);
                } else {
                    drawable = AppCompatResources.getDrawable(context, R.drawable.phone_xmark);
                    drawable.setColorFilter(context.getResources().getColor(R.color.error_red),
                            PorterDuff.Mode.SRC_IN);
                }
            } else {
                if (status.equals(STATUS_ANSWERED)) {
                    drawable = AppCompatResources.getDrawable(context, R.drawable.phone_arrow_down_left);
                    drawable.setColorFilter(context.getResources().getColor(R.color.ps_green),
                            PorterDuff.Mode.SRC_IN);
                } else {
                    if (status.equals(STATUS_OUT_OF_OFFICE_HOURS)) {
                        drawable = AppCompatResources.getDrawable(context, R.drawable.phone_arrow_down_left);
                        drawable.setColorFilter(context.getResources().getColor(R.color.error_red),
                                PorterDuff.Mode.SRC_IN);
                    } else {
                        drawable = AppCompatResources.getDrawable(context, R.drawable.phone_missed);
                        drawable.setColorFilter(context.getResources().getColor(R.color.error_red),
                                PorterDuff.Mode.SRC_IN);
                    }
                }
            }
        }

        return drawable;
    }

    public String getDisplayName() {
        // Takes the other party's name; when that is null or empty, falls back to
        // PhoneNumberUtil.formatLastTenDigits of that party's number.
        String name = direction.equals(DIRECTION_OUTBOUND) ? callToName : callFromName;

        if (TextUtils.isEmpty(name)) {
            if (direction.equals(DIRECTION_OUTBOUND)) {
                name = PhoneNumberUtil.formatLastTenDigits(callToNumber);
            } else {
                name = PhoneNumberUtil.formatLastTenDigits(callFromNumber);
            }
        }

        return name;
    }

    /**
     * Uses the same name choice and number fallback as getDisplayName(), then highlights search
     * when it is non-empty.
     */
    public SpannableString getDisplayName(String search) {
        SpannableString displaySpan;

        String name = direction.equals(DIRECTION_OUTBOUND) ? callToName : callFromName;
        if (TextUtils.isEmpty(name)) {
            if (direction.equals(DIRECTION_OUTBOUND)) {
                name = PhoneNumberUtil.formatLastTenDigits(callToNumber);
            } else {
                name = PhoneNumberUtil.formatLastTenDigits(callFromNumber);
            }
        }

        // An empty result even after the number fallback gives an empty span before any
        // highlighting is tried.
        if (TextUtils.isEmpty(name)) {
            displaySpan = new SpannableString("");
        } else if (TextUtils.isEmpty(search)) {
            displaySpan = new SpannableString(name);
        } else {
            displaySpan = highlightSearchStr(name, search);
        }

        return displaySpan;
    }

    /**
     * Null or empty notes show the localized "none" text; otherwise the notes are shown,
     * highlighted when a search string is given.
     */
    public SpannableString getDisplayNotes(Context context, String search) {
        SpannableString displaySpan;

        if (TextUtils.isEmpty(notes)) {
            displaySpan = new SpannableString(context.getString(R.string.none));
        } else if (TextUtils.isEmpty(search)) {
            displaySpan = new SpannableString(notes);
        } else {
            displaySpan = highlightSearchStr(notes, search);
        }

        return displaySpan;
    }

    /**
     * Joins the reasons with a comma and a space, so ["a", "b"] becomes "a, b"; an empty list
     * shows the "none" text.
     */
    public String getDisplayReasons(Context context) {
        if (reasons.isEmpty()) {
            return context.getString(R.string.none);
        } else {
            return TextUtils.join(", ", reasons);
        }
    }

    /**
     * Maps recordingStatus to a label. A processed recording still shows the processing label
     * until recordingUrl is set, and only then shows ready. Null, empty or unknown statuses give
     * an empty string.
     */
    public String getDisplayRecordingStatus(Context context) {
        if (TextUtils.isEmpty(recordingStatus)) {
            return "";
        } else {
            switch (recordingStatus) {
                case RECORDING_STATUS_NOT_SUBMITTED:
                    return context.getString(R.string.not_submitted);
                case RECORDING_STATUS_SUBMITTED:
                    return context.getString(R.string.processing_dot_dot);
                case RECORDING_STATUS_PROCESSED:
                    if (TextUtils.isEmpty(recordingUrl)) {
                        return context.getString(R.string.processing_dot_dot);
                    } else {
                        return context.getString(R.string.ready);
                    }
                case RECORDING_STATUS_FAILED:
                    return context.getString(R.string.failed);
            }

            return "";
        }
    }

    /**
     * Looks up the student's name in the call user's guardianships, comparing studentId with each
     * guardianship's student id parsed as a long; the first match wins. A zero studentId, missing
     * details, a null or empty list, or no match all give the "none" text.
     */
    public String getDisplayStudentName(Context context) {
        if (studentId != 0 && callUserDetails != null) {
            List<VPGuardianship> guardianships = callUserDetails.getGuardianships();
            if (guardianships != null && !guardianships.isEmpty()) {
                for (VPGuardianship guardianship : guardianships) {
                    // A guardianship student id that is not a number makes Long.parseLong throw
                    // NumberFormatException.
                    long guardianshipId = Long.parseLong(guardianship.getStudentId());
                    if (guardianshipId == studentId) {
                        return guardianship.getFullName();
                    }
                }
            }
        }

        return context.getString(R.string.none);
    }

    /**
     * Same mapping as the recording label, except that a processed transcription returns the
     * transcription text itself, or the processing label while that text is still empty.
     */
    public String getDisplayVoicemailTranscription(Context context) {
        if (TextUtils.isEmpty(voicemailTranscriptionStatus)) {
            return "";
        } else {
            switch (voicemailTranscriptionStatus) {
                case RECORDING_STATUS_NOT_SUBMITTED:
                    return context.getString(R.string.not_submitted);
                case RECORDING_STATUS_SUBMITTED:
                    return context.getString(R.string.processing_dot_dot);
                case RECORDING_STATUS_PROCESSED:
                    if (TextUtils.isEmpty(voicemailTranscription)) {
                        return context.getString(R.string.processing_dot_dot);
                    } else {
                        return voicemailTranscription;
                    }
                case RECORDING_STATUS_FAILED:
                    return context.getString(R.string.failed);
            }

            return "";
        }
    }

    public String getDistrictId() {
        return districtId;
    }

    public long getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getInstituteId() {
        return instituteId;
    }

    public String getInstitute_type() {
        return institute_type;
    }

    public String getNotes() {
        return notes;
    }

    public List<String> getReasons() {
        return reasons;
    }

    public String getRecording() {
        return recording;
    }

    public String getRecordingStatus() {
        return recordingStatus;
    }

    public String getRecordingUrl() {
        return recordingUrl;
    }

    public VirtualPhoneSettings getSettings() {
        return settings;
    }

    /**
     * Number to call back: the callee's number for outbound calls, the caller's otherwise.
     */
    public String getStartCallNumber() {
        return direction.equals(DIRECTION_OUTBOUND) ? callToNumber : callFromNumber;
    }

    public String getStatus() {
        return status;
    }

    public long getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getSystemStatus() {
        return systemStatus;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTranscriptionStatus() {
        return transcriptionStatus;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getVoicemailTranscription() {
        return voicemailTranscription;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isRead() {
        return read;
    }

    /**
     * True when the other party's name is non-empty, which is exactly when getDisplayName does not
     * fall back to the number.
     */
    public boolean isRecognized() {
        String name = direction.equals(DIRECTION_OUTBOUND) ? callToName : callFromName;
        return !TextUtils.isEmpty(name);
    }

    public void setCallFromId(long callFromId) {
        this.callFromId = callFromId;
    }

    public void setCallFromName(String callFromName) {
        this.callFromName = callFromName;
    }

    public void setCallFromNumber(String callFromNumber) {
        this.callFromNumber = callFromNumber;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public void setCallRelationTo(String callRelationTo) {
        this.callRelationTo = callRelationTo;
    }

    public void setCallRelationType(String callRelationType) {
        this.callRelationType = callRelationType;
    }

    public void setCallToId(long callToId) {
        this.callToId = callToId;
    }

    public void setCallToName(String callToName) {
        this.callToName = callToName;
    }

    public void setCallToNumber(String callToNumber) {
        this.callToNumber = callToNumber;
    }

    public void setCallUserDetails(VPUserDetails callUserDetails) {
        this.callUserDetails = callUserDetails;
    }

    public void setCalledAt(String calledAt) {
        this.calledAt = calledAt;
    }

    public void setConversationNumber(long conversationNumber) {
        this.conversationNumber = conversationNumber;
    }

    public void setConversationUuid(String conversationUuid) {
        this.conversationUuid = conversationUuid;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstituteId(String instituteId) {
        this.instituteId = instituteId;
    }

    public void setInstitute_type(String institute_type) {
        this.institute_type = institute_type;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setReasons(List<String> reasons) {
        this.reasons = reasons;
    }

    public void setRecording(String recording) {
        this.recording = recording;
    }

    public void setRecordingStatus(String recordingStatus) {
        this.recordingStatus = recordingStatus;
    }

    public void setRecordingUrl(String recordingUrl) {
        this.recordingUrl = recordingUrl;
    }

    public void setSettings(VirtualPhoneSettings settings) {
        this.settings = settings;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setSystemStatus(String systemStatus) {
        this.systemStatus = systemStatus;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTranscriptionStatus(String transcriptionStatus) {
        this.transcriptionStatus = transcriptionStatus;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVoicemailTranscription(String voicemailTranscription) {
        this.voicemailTranscription = voicemailTranscription;
    }
}
