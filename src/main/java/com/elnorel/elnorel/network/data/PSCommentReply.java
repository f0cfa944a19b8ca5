/*
 * JSON:API resource of type comment_reply, mapped with Jackson annotations. It holds the reply
 * text, the parent comment id, the creation time and the author relationship. Unknown attributes
 * are ignored.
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
import java.util.Date;
import java.util.TimeZone;

@Type("comment_reply")
@JsonIgnoreProperties(ignoreUnknown=true)
public class PSCommentReply implements Serializable {

    @JsonProperty("id")
    private Long replyId;

    @Id
    private String id;

    @JsonProperty("content")
    private String reply;

    @JsonProperty("comment_id")
    private Long commentId;

    @JsonProperty("created_at")
    private String dateTimeCreatedString;

    @Relationship("user")
    private PSUserResource author;

    public PSUserResource getAuthor() {
        return author;
    }

    public Long getCommentId() {
        return commentId;
    }

    /**
     * Parses millisecond timestamps with a literal trailing Z, read as GMT. It returns null if the
     * string is absent or does not match, printing the stack trace rather than throwing. The
     * formatter uses the device default locale.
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
        return replyId;
    }

    public String getReplyText() {
        return reply;
    }
}
