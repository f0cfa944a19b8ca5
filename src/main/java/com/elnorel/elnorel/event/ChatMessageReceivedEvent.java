/*
 * Event carrying a received PSChatMessage, given to the constructor and returned unchanged by the
 * getter.
 */
package com.elnorel.elnorel.event;

import com.elnorel.elnorel.network.data.PSChatMessage;

public class ChatMessageReceivedEvent {

    private PSChatMessage chatMessage;

    public ChatMessageReceivedEvent(PSChatMessage chatMessage) {
        this.chatMessage = chatMessage;
    }

    public PSChatMessage getChatMessage() {
        return chatMessage;
    }
}
