/*
 * Models one transcribed sentence read by Gson, with its timing, raw and processed text and
 * per-word entries, plus a speaker type that code sets. The speaker type drives both the label
 * taken from string resources and the highlight color. setUserType therefore has to be called
 * before either is used for display.
 */
package com.elnorel.elnorel.network.data;

import android.content.Context;
import android.graphics.Color;

import com.google.gson.annotations.SerializedName;
import com.elnorel.elnorel.R;

import java.util.List;

public class Transcript {

    /**
     * Only 0 is tested for; every other value, including the initial -1, takes the second
     * speaker's branch.
     */
    private static final int USER_TYPE_1 = 0;
    private static final int USER_TYPE_2 = 1;
    /**
     * Color.rgb packs these channels into an opaque ARGB int with alpha 255.
     */
    private static final int USER_1_COLOR = Color.rgb(236, 196, 123);
    private static final int USER_2_COLOR = Color.rgb(222, 131, 119);

    @SerializedName("duration")
    private int duration;

    @SerializedName("raw_sentence")
    private String rawSentence;

    @SerializedName("sentence")
    private String sentence;

    @SerializedName("timestamp")
    private long timeStamp;

    @SerializedName("words")
    private List<Word> words;

    /**
     * Stays -1 until setUserType is called; getDisplayName and getHighlightColor then treat the
     * object as speaker two.
     */
    private int userType = -1;

    /**
     * The Context is needed only to resolve the string resource; no other state besides userType
     * is read.
     */
    public String getDisplayName(Context context) {
        if (userType == USER_TYPE_1) {
            return context.getString(R.string.user_one);
        } else {
            return context.getString(R.string.user_two);
        }
    }

    public int getDuration() {
        return duration;
    }

    public int getHighlightColor() {
        if (userType == USER_TYPE_1) {
            return USER_1_COLOR;
        } else {
            return USER_2_COLOR;
        }
    }

    public String getRawSentence() {
        return rawSentence;
    }

    public String getSentence() {
        return sentence;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public int getUserType() {
        return userType;
    }

    public List<Word> getWords() {
        return words;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setRawSentence(String rawSentence) {
        this.rawSentence = rawSentence;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public void setTimeStamp(int value) {
        timeStamp = value;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setWords(List<Word> words) {
        this.words = words;
    }
}
