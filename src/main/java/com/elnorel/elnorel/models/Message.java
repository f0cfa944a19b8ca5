/*
 * Chat message model built from a PSChatMessage, holding its text, translation, sender, creation
 * time, optional image/voice/file attachment and a set of UI state flags that callers set after
 * construction. Reactions live in a map from a reaction string to the ids of users who chose it;
 * updateReaction toggles a user in that map through the private addReaction and removeReaction
 * helpers. One constructor makes one part of a message split into several, suffixing the id with
 * "-<index>", and getIdParsable strips that suffix back off.
 */
package com.elnorel.elnorel.models;

import android.text.SpannableString;

import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.ui.chat.activity.HighlightedText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

public class Message {
    public static final String SMILE_EMOJI = "\uD83D\uDE42";
    public static final String FROWN_EMOJI = "\uD83D\uDE41";
    public static final String HEART_EMOJI = "\u2764\ufe0f";
    public static final String THUMB_UP_EMOJI = "\uD83D\uDC4D";

    /**
     * Holds the image URL, which is read only through the static getUrl so that
     * Message.getImageUrl can treat a missing image as null.
     */
    public static class Image {
        private String url;
        public Image(String url) {
            this.url = url;
        }

        static String getUrl(Image image) {
            return image.url;
        }
    }

    public static class Voice {
        private String url;
        private String fileName;

        public Voice(String url, String fileName) {
            this.url = url;
            this.fileName = fileName;
        }

        public String getFileName() {
            return fileName;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class OtherFile {
        private String url;
        private String fileName;

        public OtherFile(String url, String fileName) {
            this.url = url;
            this.fileName = fileName;
        }

        public String getFileName() {
            return fileName;
        }

        public String getUrl() {
            return url;
        }
    }

    private String text;
    private String translatedText;
    private SpannableString highlightMessage;
    private User user;
    private String id;
    private String profileUrl;
    private Date createdAt;
    private Image image;
    private Voice voice;
    private OtherFile otherFile;
    /**
     * View-state flags, all false until a caller sets them; nothing in this class changes them on
     * its own.
     */
    private boolean lastMessage = false;
    private boolean showReactionView = false;
    private boolean isLastAttachmentMessage = false;
    private boolean isFirstAttachmentMessage = false;
    private boolean isAttachmentMessage = false;
    private String attachmentUrl;
    private boolean copySelected = false;
    private List<HighlightedText> highlights;
    private String fileName;
    /**
     * Maps a reaction string to the ids of users who chose it; may be null, in which case reaction
     * updates are silently ignored.
     */
    private HashMap<String, List<Long>> reactions;
    private String contentType;
    private IUserDataModel userDataModel;

    /**
     * Builds one part of a message that was split into several, so the id gets the part index
     * appended: message id 42 with i = 1 gives "42-1". Text and content type come from the
     * arguments rather than from msg, and translatedText stays null.
     */
    public Message(PSChatMessage msg, User user, String text, String contentType, int i, String profileUrl) {
        id = msg.getId().toString() + "-" + Integer.toString(i);
        this.text = text;
        this.user = user;
        this.profileUrl = profileUrl;
        createdAt = msg.getCreationDate();
        this.contentType = contentType;
        reactions = msg.getReactions();
    }

    /**
     * Builds a message straight from the server object: the id has no suffix, the sender is built
     * from the creator id, and contentType stays null until setContentType is called.
     */
    public Message(PSChatMessage msg, String profileUrl) {
        id = msg.getId().toString();
        text = msg.getMessage();
        translatedText = msg.getTranslatedMessage();
        user = new User(msg.getCreatedBy());
        createdAt = msg.getCreationDate();
        this.profileUrl = profileUrl;
        reactions = msg.getReactions();
    }

    /**
     * Appends userId to the existing list for this reaction, or starts a new one. Arrays.asList
     * alone returns a fixed-size list, so it is wrapped in an ArrayList so that later add and
     * remove calls work. This method does not check for duplicates; updateReaction does that
     * first.
     */
    private void addReaction(String reactionUnicode, long userId) {
        if (this.reactions != null) {
            if (reactions.get(reactionUnicode) != null) {
                reactions.get(reactionUnicode).add(userId);
            } else {
                reactions.put(reactionUnicode, new ArrayList<>(Arrays.asList(userId)));
            }
        }
    }

    /**
     * userId is a primitive long, which cannot narrow to remove(int index), so Java boxes it and
     * calls remove(Object), removing the first matching id by value. A list left empty stays in
     * the map under its key.
     */
    private void removeReaction(String reactionUnicode, long userId) {
        if (reactions != null) {
            if (reactions.get(reactionUnicode) != null) {
                reactions.get(reactionUnicode).remove(userId);
            }
        }
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public String getContentType() {
        return contentType;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getFileName() {
        return fileName;
    }

    public SpannableString getHighlightMessage() {
        return highlightMessage;
    }

    public List<HighlightedText> getHighlights() {
        return highlights;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the text before the first "-", so "42-1" gives "42" and an id without a dash comes
     * back unchanged. An id of just "-" splits into an empty array, which is why the length check
     * falls back to returning the whole id.
     */
    public String getIdParsable() {
        if (id.contains("-")) {
            String[] strings = id.split("-");
            if (strings.length > 0) {
                return strings[0];
            }
            return id;
        }
        return id;
    }

    /**
     * Null when no image has been set.
     */
    public String getImageUrl() {
        return (image == null) ? null : Image.getUrl(image);
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    @Nullable
    public HashMap<String, List<Long>> getReactions() {
        return reactions;
    }

    /**
     * Constant value; the message's actual state is not consulted.
     */
    public String getStatus() {
        return "Sent";
    }

    public String getText() {
        return text;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public User getUser() {
        return user;
    }

    public Voice getVoice() {
        return voice;
    }

    public IUserDataModel getUserDataModel() {
        return userDataModel;
    }

    public void setUserDataModel(IUserDataModel userDataModel) {
        this.userDataModel = userDataModel;
    }

    public boolean isAttachmentMessage() {
        return isAttachmentMessage;
    }

    public boolean isCopySelected() {
        return copySelected;
    }

    public boolean isFirstAttachmentMessage() {
        return isFirstAttachmentMessage;
    }

    public boolean isLastAttachmentMessage() {
        return isLastAttachmentMessage;
    }

    public boolean isLastMessage() {
        return lastMessage;
    }

    public boolean isShowReactionView() {
        return showReactionView;
    }

    public void setAttachmentMessage(boolean attachmentMessage) {
        isAttachmentMessage = attachmentMessage;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCopySelected(boolean copySelected) {
        this.copySelected = copySelected;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFirstAttachmentMessage(boolean firstAttachmentMessage) {
        isFirstAttachmentMessage = firstAttachmentMessage;
    }

    public void setHighlightMessage(SpannableString highlightMessage) {
        this.highlightMessage = highlightMessage;
    }

    public void setHighlights(List<HighlightedText> highlights) {
        this.highlights = highlights;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setIsLastMessage(boolean lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastAttachmentMessage(boolean lastAttachmentMessage) {
        isLastAttachmentMessage = lastAttachmentMessage;
    }

    public void setOtherFile(OtherFile otherFile) {
        this.otherFile = otherFile;
    }

    public void setReactions(HashMap<String, List<Long>> reactions) {
        this.reactions = reactions;
    }

    public void setShowReactionView(boolean showReactionView) {
        this.showReactionView = showReactionView;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVoice(Voice voice) {
        this.voice = voice;
    }

    /**
     * Toggles userId on the given reaction: if the id is already in that reaction's list it is
     * removed, otherwise it is added. Example: with {"k": [7]}, calling with ("k", 7) leaves [],
     * and calling again finds no 7 in the empty list, so it adds it back to [7]. Returning right
     * after the removal keeps the loop from running on over the list it just modified. When
     * reactions is null, neither branch changes anything.
     */
    public void updateReaction(String reactionUnicode, long userId) {
        if (reactions != null && reactions.size() > 0 && reactions.get(reactionUnicode) != null) {
            for (long u : reactions.get(reactionUnicode)) {
                if (u == userId) {
                    removeReaction(reactionUnicode, userId);
                    return;
                }
            }
        }
        addReaction(reactionUnicode, userId);
    }
}
