package com.elnorel.elnorel.event;

import com.elnorel.elnorel.network.data.MessageStatusUpdateResource;

/**
 * Posted on the bus when the server reports that chat messages were read.
 */
public class MessageStatusUpdateEvent {

    private final MessageStatusUpdateResource messageStatusUpdateResource;

    public MessageStatusUpdateEvent(MessageStatusUpdateResource messageStatusUpdateResource) {
        this.messageStatusUpdateResource = messageStatusUpdateResource;
    }

    public MessageStatusUpdateResource getMessageStatusUpdateResource() {
        return messageStatusUpdateResource;
    }
}
