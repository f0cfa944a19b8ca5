package com.elnorel.elnorel.messaging.callback;

/**
 * Receives every event of the channels a messaging manager is subscribed to.
 */
public interface OnMessagingEventReceived {
    void receivedEvent(String channelName, String eventName, String data);
}
