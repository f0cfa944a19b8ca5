/*
 * Wraps the list Gson reads from "messages"; getMessages returns that same list, or null when the
 * key is absent.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Messages of a chat thread: {"messages": [...]}.
 */
public class PSGetChatMessagesResponse implements Serializable {

    @SerializedName("messages")
    private List<PSChatMessage> messages;

    public List<PSChatMessage> getMessages() {
        return messages;
    }
}
