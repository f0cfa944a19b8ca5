/*
 * Event wrapping the ChatMessageResource a reaction concerns, set in the constructor and returned
 * as is by the getter.
 */
package com.elnorel.elnorel.event;

import com.elnorel.elnorel.network.data.jsonapi.ChatMessageResource;

public class ChatMessageReactionEvent {

    private ChatMessageResource chatMessageResource;

    public ChatMessageReactionEvent(ChatMessageResource chatMessageResource) {
        this.chatMessageResource = chatMessageResource;
    }

    public ChatMessageResource getChatMessageResource() {
        return chatMessageResource;
    }
}
