/*
 * Wraps the list Gson reads from "chat_threads"; getChatThreads returns that same list, or null
 * when the key is absent.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The user's chat threads: {"chat_threads": [...]}.
 */
public class PSGetChatThreadsResponse implements Serializable {

    @SerializedName("chat_threads")
    private List<PSChatThread> chatThreads;

    public List<PSChatThread> getChatThreads() {
        return chatThreads;
    }
}
