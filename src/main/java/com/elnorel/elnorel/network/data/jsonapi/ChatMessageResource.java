/*
 * Holds one chat message as the JSON:API converter reads it from a chat_message resource, with
 * Jackson mapping the message attributes onto the private fields and skipping unknown keys. A
 * second path exists for Gson: the nested Data and Attributes classes mirror a raw JSON:API
 * envelope, and getJsonId and getJsonReactions read from that tree instead of the flat fields. The
 * two paths fill different fields, so callers must use the getters that match the parser that
 * built the object.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

@Type("chat_message")
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChatMessageResource {
    /**
     * JSON:API resource identifier string, kept apart from the numeric messageId attribute.
     */
    @Id
    public String id;

    /**
     * Numeric id read from the attributes block as a long, separate from the string resource id
     * above.
     */
    @JsonProperty("id")
    private long messageId;
    @JsonProperty("user_id")
    private long userId;
    @JsonProperty("user_chat_thread_id")
    private long userChatThreadId;
    @JsonProperty("message")
    private String message;
    @JsonProperty("created_at")
    private String createdAt;
    @JsonProperty("redacted")
    private boolean redacted;
    /**
     * Reactions keyed by a string, each holding a list of long ids; stays null when the payload
     * has no reactions key.
     */
    @JsonProperty("reactions")
    private HashMap<String, List<Long>> reactions;

    /**
     * Read by Gson under the key data; getJsonId and getJsonReactions fall back to defaults when
     * it is null.
     */
    @SerializedName("data")
    private Data data;

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns the id from the Gson envelope, or -1 when no data object was parsed, so -1 means not
     * available rather than a real id.
     */
    public long getJsonId() {
        if ( data != null ) {
            return data.getId();
        }
        return -1;
    }

    /**
     * Returns reactions from data.attributes, or a new empty map when either level is missing; a
     * present attributes block with no reactions still passes its null through.
     */
    public HashMap<String, List<Long>> getJsonReactions() {
        if ( data != null && data.getAttributes() != null) {
            return data.getAttributes().getReactions();
        } else {
            return new HashMap<>();
        }
    }

    public String getMessage() {
        return message;
    }

    public long getMessageId() {
        return messageId;
    }

    /**
     * Jackson-mapped reactions; unlike getJsonReactions this returns null when the key was absent.
     */
    public HashMap<String, List<Long>> getReactions() {
        return reactions;
    }

    public long getUserChatThreadId() {
        return userChatThreadId;
    }

    public long getUserId() {
        return userId;
    }

    public boolean isRedacted() {
        return redacted;
    }

    public void setCreatedAt(String CreatedAt) {
        this.createdAt = CreatedAt;
    }

    public void setMessage(String Message) {
        this.message = Message;
    }

    public void setMessageId(long MessageId) {
        this.messageId = MessageId;
    }

    public void setReactions(HashMap<String, List<Long>> PSReactionsDataResource) {
        this.reactions = PSReactionsDataResource;
    }

    public void setRedacted(boolean redacted) {
        this.redacted = redacted;
    }

    public void setUserChatThreadId(long userChatThreadId) {
        this.userChatThreadId = userChatThreadId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Gson-only mirror of a JSON:API data object, holding its numeric id and its attributes block.
     */
    public static class Data{
        @SerializedName("id")
        private long id;

        @SerializedName("attributes")
        private Attributes attributes;

        public Attributes getAttributes() { return attributes; }

        public long getId() { return id; }

        public void setAttributes(Attributes attributes) { this.attributes = attributes; }

        public void setId(long id) { this.id = id; }

        public static class Attributes{

            @SerializedName("reactions")
            private HashMap<String, List<Long>> reactions;

            public HashMap<String, List<Long>> getReactions() { return reactions; }

            public void setReactions(HashMap<String, List<Long>> reactions) { this.reactions = reactions; }
        }
    }

}
