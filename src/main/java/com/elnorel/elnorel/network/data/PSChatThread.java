/*
 * Gson-mapped chat thread carrying its ids, flags, members, admins, recipient data and its last
 * plain and last reacted messages. The list preview runs through isReactionMessage. When the
 * thread is read and has a last reacted message, getLastDisplayMessage and
 * getLastMessageDisplayString use that message and describe the reaction; otherwise they use the
 * last message. Member names feed both the search match in containsSearchString and the reactor
 * name in the preview. Several getters unbox Long fields, so those ids must be present in the
 * parsed data.
 */
package com.elnorel.elnorel.network.data;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.elnorel.elnorel.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PSChatThread implements Serializable {
    @SerializedName("can_read_chat_delivery_status")
    private boolean canReadChatDeliveryStatus;

    /**
     * Separate from threadId; this one is read from chat_thread_id rather than id.
     */
    @SerializedName("chat_thread_id")
    private long chatThreadId;

    @SerializedName("name")
    private String chatThreadName;

    @SerializedName("district_id")
    private long districtId;

    /**
     * Boxed, unlike chatThreadId; getId unboxes it directly while getThreadId maps null to 0.
     */
    @SerializedName("id")
    private Long threadId;

    @SerializedName("institute_id")
    private Long instituteId;

    @SerializedName("institute_type")
    private String instituteType;

    @SerializedName("private")
    private boolean isPrivate;

    /**
     * Set from is_read; besides reporting read state, it gates the reaction preview in
     * isReactionMessage.
     */
    @SerializedName("is_read")
    private boolean isViewed;

    @SerializedName("last_message")
    private PSChatMessage lastMessage;

    @SerializedName("last_reacted_message")
    private PSChatMessage lastReactedMessage;

    @SerializedName("last_read_message_id")
    private long lastReadMessageId;

    @SerializedName("members")
    private List<PSChatThreadMember> members;

    @SerializedName("read_only")
    private boolean readOnly;

    @SerializedName("recipient_data")
    private List<DmEntireGroupRecipient> recipientData;

    @SerializedName("school_id")
    private long schoolId;

    @SerializedName("thread_admins")
    private List<PSAdminId> threadAdmins;

    /**
     * Case-insensitive substring match against each non-null member's full name; strSearch must
     * not be null. An empty search string matches whenever at least one non-null member exists,
     * and a thread with no members never matches.
     */
    public boolean containsSearchString(String strSearch) {
        String searchString = strSearch.toLowerCase();

        List<PSChatThreadMember> searchMembers = this.members == null ? new ArrayList<>() : this.members;
        for (PSChatThreadMember member : searchMembers) {
            if (member != null) {
                if (member.getFullName().toLowerCase().contains(searchString)) {
                    return true;
                }
            }
        }

        return false;
    }
    public long getChatThreadId() {
        return chatThreadId;
    }

    public String getChatThreadName() {
        return chatThreadName;
    }

    public long getDistrictId() {
        return districtId;
    }

    /**
     * Throws NullPointerException if threadId is null; use getThreadId for a 0 default.
     */
    public long getId() {
        return threadId;
    }

    public long getInstituteId() {
        return instituteId;
    }

    public String getInstituteType() {
        return instituteType;
    }

    /**
     * Picks the same message that getLastMessageDisplayString describes, so the two stay in step.
     */
    public PSChatMessage getLastDisplayMessage() {
        if (isReactionMessage())
        {
            return this.lastReactedMessage;
        } else {
            return this.lastMessage;
        }
    }

    public PSChatMessage getLastMessage() {
        return lastMessage;
    }

    /**
     * In the reaction case, it fills the x_reacted_x_to string with the reactor's name and the
     * reaction, then adds a space and the reacted message in quotes; lastReactedMessage must carry
     * a last reaction. Otherwise it wraps the unquoted text of lastMessage, which must not be
     * null. For example, a read thread whose reacted message has text hi yields the formatted
     * reaction phrase followed by "hi" in quotes.
     */
    public SpannableStringBuilder getLastMessageDisplayString(Context context) {
        if (isReactionMessage()) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            String context_and_reaction_text = context.getString(R.string.x_reacted_x_to, getReactionMemberName(context,this.lastReactedMessage.getLastReaction().getUserId()),
                    this.lastReactedMessage.getLastReaction().getReaction());
            SpannableString context_only_text = this.lastReactedMessage.getDisplayMessageString(context, true);
            ssb.append(context_and_reaction_text).append(" ").append(context_only_text);
            return ssb;
        } else {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(this.lastMessage.getDisplayMessageString(context, false));
            return ssb;
        }
    }

    public PSChatMessage getLastReactedMessage() { return lastReactedMessage; }

    public long getLastReadMessageId() {
        return lastReadMessageId;
    }

    public List<PSChatThreadMember> getMembers() {
        return members;
    }

    public List<DmEntireGroupRecipient> getRecipientData() {
        return recipientData;
    }

    public long getSchoolId() {
        try {
            return schoolId;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Linear scan of members by person id. When members is null or no id matches, the localized
     * You string is returned, so a reaction by a user outside the member list is attributed to
     * You.
     */
    private String getReactionMemberName(Context context, long userId) {
        if (this.members != null) {
            for (PSChatThreadMember member : this.members) {
                if (member.getPersonId() == userId) {
                    return member.getFullName();
                }
            }
        }

        return context.getString(R.string.You);
    }

    public long getThreadId() {
        return threadId == null ? 0 : threadId;
    }

    /**
     * Both conditions are needed: an unread thread always previews its last message, even when a
     * reacted message exists.
     */
    private boolean isReactionMessage() {
        return this.isViewed && this.lastReactedMessage != null;
    }
    public boolean isCanReadChatDeliveryStatus() {
        return canReadChatDeliveryStatus;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Linear scan; returns false when the admin list is null or empty.
     */
    public boolean isThreadAdmin(long personId) {
        if (this.threadAdmins != null && this.threadAdmins.size() > 0) {
            for (PSAdminId admin : this.threadAdmins) {
                if (personId == admin.getId()) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean isViewed() { return isViewed; }

    /**
     * Debug dump that delegates to lastMessage.print, so lastMessage must be set.
     */
    public void print() {
        Log.d("JJJ", "-----PSChatThread-----");
        Log.d("JJJ", "id: " + this.threadId);
        Log.d("JJJ", "instituteId: " + this.instituteId);
        Log.d("JJJ", "instituteType: " + this.instituteType);
        Log.d("JJJ", "lastMessage...");
        this.lastMessage.print();
    }

    public void setCanReadChatDeliveryStatus(boolean canReadChatDeliveryStatus) {
        this.canReadChatDeliveryStatus = canReadChatDeliveryStatus;
    }

    public void setChatThreadId(long chatThreadId) {
        this.chatThreadId = chatThreadId;
    }

    public void setChatThreadName(String chatThreadName) {
        this.chatThreadName = chatThreadName;
    }

    public void setDistrictId(long districtId) { this.districtId = districtId; }

    /**
     * Writes the same threadId field as setThreadId, boxing the long.
     */
    public void setId(long id) {
        this.threadId = id;
    }

    public void setInstituteId(Long instituteId) {
        this.instituteId = instituteId;
    }

    public void setInstituteType(String institutedType) { this.instituteType = institutedType; }

    public void setLastReactedMessage(PSChatMessage lastReactedMessage) { this.lastReactedMessage = lastReactedMessage; }

    public void setLastReadMessageId(long lastReadMessageId) {
        this.lastReadMessageId = lastReadMessageId;
    }

    public void setMembers(List<PSChatThreadMember> members) {
        this.members = members;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setRecipientData(List<DmEntireGroupRecipient> recipientData) {
        this.recipientData = recipientData;
    }

    /**
     * Unboxes its Long argument into the primitive field, so null throws NullPointerException.
     */
    public void setSchoolId(Long schoolId) { this.schoolId = schoolId; }

    public void setThreadId(Long threadId) {
        this.threadId = threadId;
    }

    public void setViewed(boolean viewed) { isViewed = viewed; }
}
