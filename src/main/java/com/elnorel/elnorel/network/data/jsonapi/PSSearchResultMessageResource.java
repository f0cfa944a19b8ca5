/*
 * Models one message hit in a search and turns the server's highlight data into text ready for
 * display. Highlight positions and fragment bounds arrive as offsets that count a surrogate pair
 * as one unit, so getTrueIndex converts each one to a UTF-16 index in message before any span is
 * set. getHighlightMessage shades the matches in grey. getHighlightMessageFragment also bolds them
 * and may cut the text down to the first fragment. getHighlights returns plain start and end
 * pairs. All of these read highlight, its message and the message text, so all three must be set
 * first.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.graphics.Color;
import android.graphics.Typeface;
import android.icu.text.BreakIterator;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.FragmentResource;
import com.elnorel.elnorel.network.data.Highlight;
import com.elnorel.elnorel.network.data.PositionResource;
import com.elnorel.elnorel.ui.chat.activity.HighlightedText;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@Type("search_result_message")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSSearchResultMessageResource implements Serializable {
    @JsonProperty("chat_thread_id")
    private long chatThreadId;

    @JsonProperty("highlight")
    private Highlight highlight;

    @Id
    public String id;

    /**
     * Has no JSON annotation and is not read by the highlighting methods. Callers set it with
     * setKeyword.
     */
    private String keyword;

    @JsonProperty("message")
    private String message;

    @JsonProperty("message_created_at")
    private String messageCreatedAt;

    /**
     * Read from the attribute named id. The public id field is filled separately from the resource
     * identifier.
     */
    @JsonProperty("id")
    private String messageId;

    private Date altDateFormat() {
        Date date = null;
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = df.parse(this.messageCreatedAt);
        } catch (Exception e) {
            Log.d("JJJ", "what exception");
            e.printStackTrace();
        }
        return date;
    }

    private int getEmojiOffset(String message) {
        BreakIterator.getCharacterInstance().setText(message);
        return 0;
    }

    /**
     * Counts user-perceived characters by stepping through grapheme boundaries: "😀hi" gives 3,
     * while its length() is 4. getTrueIndex uses it only for a log line.
     */
    private int getGraphemeLength(String message) {
        BreakIterator boundary = BreakIterator.getCharacterInstance();
        boundary.setText(message);
        int count = 0;
        while (boundary.next() != BreakIterator.DONE) {
            count++;
        }
        return count;
    }

    /**
     * Maps a server offset to a char index in message, adding one for each surrogate pair
     * passed. Example: "😀hi" with offset 1 returns 2, the index of 'h'. Offset 0 returns 0.
     */
    private int getTrueIndex(String message, int offset) {
        Log.d("JJJ", "getTrueIndex for: " + message);
        BreakIterator boundary = BreakIterator.getCharacterInstance();
        boundary.setText(message);
        int trueIndex = offset;
        int index = 0;
        while (boundary.next() != BreakIterator.DONE) {
            if (index >= trueIndex) {
                break;
            }
            // Surrogate/emoji characters take two chars, so shift the index past the pair
            if (isEmoji(message.charAt(index))) {
                trueIndex++;
                index++;
            }
            index++;
        }
        Log.d("JJJ", "returning trueIndex: " + trueIndex);
        Log.d("JJJ", "graphemeLength: " + getGraphemeLength(message));
        return trueIndex;
    }

    /**
     * True for either half of a surrogate pair. That lets getTrueIndex test just the char at the
     * current index to learn that a pair starts there.
     */
    private boolean isEmoji(char c) {
        int type = Character.getType(c);
        return type == Character.SURROGATE;
    }

    /**
     * Returns how many code points come before the first occurrence of codePoint, or -1 when it is
     * absent. For "😀hi" and 'h', charIndex steps from 0 to 2 and the result is 1.
     */
    int codePointIndexOf(String str, int codePoint) {
        int codePointIndex = 0;
        int charIndex = 0;
        while (charIndex < str.length()) {
            int nextCodePoint = str.codePointAt(charIndex);
            if (nextCodePoint == codePoint) {
                return codePointIndex;
            }
            charIndex += Character.charCount(nextCodePoint);
            codePointIndex++;
        }
        return -1;
    }

    public long getChatThreadId() {
        return this.chatThreadId;
    }

    /**
     * Parses with the pattern E, dd MMM yyyy HH:mm:ss Z in the US locale, so day and month names
     * must be in English. Returns null when the field is null or the text does not match, after
     * logging the exception.
     */
    public Date getCreationDate() {
        if (this.messageCreatedAt != null) {
            SimpleDateFormat format = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z", Locale.US);
            try {
                return format.parse(this.messageCreatedAt);
            } catch (ParseException e) {
                Log.d("JJJ", "getCreationDateException");
                e.printStackTrace();
            }
        }
        return null;
    }

    public Highlight getHighlight() {
        return this.highlight;
    }

    /**
     * Shades each highlight position in grey over the whole message. Only the start goes through
     * getTrueIndex; the length is added in chars and the end is clamped to the message length. For
     * "😀hi" with offset 1 and length 2, start is 2 and end is min(4, 4) = 4, which covers "hi".
     */
    public SpannableString getHighlightMessage() {
        SpannableString newMSGPayloadMessageKeyword = new SpannableString(getMessage());
        Iterator it = getHighlight().getMessage().getPositions().iterator();
        while (it.hasNext()) {
            PositionResource position = (PositionResource) it.next();
            int start = getTrueIndex(getMessage(), position.getOffset());
            int end = Math.min(start + position.getLength(), getMessage().length());
            // SPAN_INCLUSIVE_INCLUSIVE lets the shading grow over text later inserted at either
            // edge.
            newMSGPayloadMessageKeyword.setSpan(new BackgroundColorSpan(Color.rgb(140, 140, 140)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return newMSGPayloadMessageKeyword;
    }

    /**
     * Builds the same grey spans as getHighlightMessage, plus bold, then uses only the first
     * fragment. A fragment offset of 0 returns the whole message, even when the fragment is
     * shorter. Any other offset returns just the mapped range. get(0) throws on an empty list, so
     * the fragments list needs at least one element.
     */
    public SpannableString getHighlightMessageFragment() {
        SpannableString newMSGPayloadMessageKeyword = new SpannableString(getMessage());
        Iterator it = getHighlight().getMessage().getPositions().iterator();
        while (it.hasNext()) {
            PositionResource position = (PositionResource) it.next();
            int start = getTrueIndex(getMessage(), position.getOffset());
            int end = start + position.getLength();
            if (end > getMessage().length()) {
                end = getMessage().length();
            }
            newMSGPayloadMessageKeyword.setSpan(new BackgroundColorSpan(Color.rgb(140, 140, 140)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            newMSGPayloadMessageKeyword.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        FragmentResource fragmentResource = getHighlight().getMessage().getFragments().get(0);
        if (fragmentResource.getOffset() == 0) {
            return newMSGPayloadMessageKeyword;
        }
        // Fragment offsets are mapped through getTrueIndex, with the end clamped to the message
        // length. subSequence of a SpannableString keeps its spans.
        int fragmentStart = getTrueIndex(getMessage(), fragmentResource.getOffset());
        int fragmentEnd = Math.min(getTrueIndex(getMessage(), fragmentResource.getOffset() + fragmentResource.getLength()), getMessage().length());
        return (SpannableString) newMSGPayloadMessageKeyword.subSequence(fragmentStart, fragmentEnd);
    }

    /**
     * Returns one HighlightedText per position. The start is mapped by getTrueIndex and the end is
     * start plus length; unlike the span methods, the end is not clamped to the message length.
     */
    public List<HighlightedText> getHighlights() {
        ArrayList<HighlightedText> highlights = new ArrayList();
        Iterator it = getHighlight().getMessage().getPositions().iterator();
        while (it.hasNext()) {
            PositionResource position = (PositionResource) it.next();
            int start = getTrueIndex(getMessage(), position.getOffset());
            highlights.add(new HighlightedText(start, start + position.getLength()));
        }
        return highlights;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public String getMessage() {
        return this.message;
    }

    public String getMessageCreatedAt() {
        return this.messageCreatedAt;
    }

    public String getMessageId() {
        return this.messageId;
    }

    /**
     * Logs the message and its length, then calls highlight.print, so message and highlight must
     * both be non-null.
     */
    public void print() {
        Log.d("JJJ", "-----PSSearchResultMessageResource-----");
        Log.d("JJJ", "chatThreadId: " + this.chatThreadId);
        Log.d("JJJ", "message: " + this.message);
        Log.d("JJJ", "message length: " + this.message.length());
        this.highlight.print();
    }

    public void setChatThreadId(long chatThreadId) {
        this.chatThreadId = chatThreadId;
    }

    public void setHighlight(Highlight highlight) {
        this.highlight = highlight;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCreatedAt(String messageCreatedAt) {
        this.messageCreatedAt = messageCreatedAt;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
