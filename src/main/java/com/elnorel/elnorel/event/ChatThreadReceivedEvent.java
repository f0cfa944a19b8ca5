/*
 * Event carrying a received PSChatThread, given to the constructor and returned unchanged by the
 * getter.
 */
package com.elnorel.elnorel.event;

import com.elnorel.elnorel.network.data.PSChatThread;

public class ChatThreadReceivedEvent {

    private PSChatThread chatThread;

    public ChatThreadReceivedEvent(PSChatThread chatThread) {
        this.chatThread = chatThread;
    }

    public PSChatThread getChatThread() {
        return chatThread;
    }
}
