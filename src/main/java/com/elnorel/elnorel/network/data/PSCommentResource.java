/*
 * JSON:API resource of type comment holding text, an optional translation, privacy and reply
 * flags, creation time, author and its replies as a related list. getCommentText shows the
 * translation in place of the original when one is set, and setTranslation lets callers fill it
 * after parsing.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

@Type("comment")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSCommentResource implements Serializable {

    @JsonProperty("content")
    private String comment;

    @Relationship("comment_replies")
    private List<PSCommentReply> replies;

    @JsonProperty("id")
    private Long commentId;

    @Id
    private String id;

    @JsonProperty("created_at")
    private String dateTimeCreatedString;

    @Relationship("user")
    private PSUserResource author;

    @JsonProperty("private_comment")
    private boolean privateComment;

    /**
     * Held as the raw string value, unlike the boolean privateComment.
     */
    @JsonProperty("disable_replies")
    private String repliesDisabled;

    @JsonProperty("translation")
    private String translation;

    public PSUserResource getAuthor() {
        return author;
    }

    public String getCommentText() {
        // A null or empty translation falls back to the original content, which may itself be
        // null.
        if (translation != null && !translation.isEmpty()) {
            return translation;
        }
        return comment;
    }

    /**
     * Same pattern as PSCommentReply: millisecond UTC timestamps with a literal Z, null when
     * absent or unparseable.
     */
    public Date getCreationDate() {
        DateFormat sdf;
        Date date = null;
        if (dateTimeCreatedString != null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                date = sdf.parse(dateTimeCreatedString);
            } catch (ParseException pe) {
                pe.printStackTrace();
            }
        }
        return date;
    }

    public Long getId() {
        return commentId;
    }

    public List<PSCommentReply> getReplies() {
        // Returns a fresh empty list when no replies were related, so additions to it are not
        // kept.
        return replies == null ? new ArrayList<>() : replies;
    }

    public String getRepliesDisabled() {
        return repliesDisabled;
    }

    public String getTranslation() {
        return translation;
    }

    public boolean isPrivate() {
        return privateComment;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }
}
