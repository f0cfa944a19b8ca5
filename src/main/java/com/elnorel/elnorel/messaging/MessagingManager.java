/*
 * Contract for a realtime messaging backend. It connects and disconnects, subscribes to
 * chat-thread or user channels for a given set of event names, and unsubscribes from chat threads.
 * It reports connection and user-subscription state and registers the single listener that
 * receives events.
 */
package com.elnorel.elnorel.messaging;

import com.elnorel.elnorel.messaging.callback.OnMessagingEventReceived;

/**
 * Interface for public methods that a messaging service should implement
 */
public interface MessagingManager {
    void subscribeToChatThread(String authToken, String channelId, String[] eventNames);
    boolean isSubscribedToUser(String userId);
    void subscribeToUser(String authToken, String userId, String[] eventNames);
    void connect();
    void unsubscribeFromChatThread(String channelId);
    void disconnect();

    boolean isConnected();

    void setEventListener(OnMessagingEventReceived OnMessagingEventReceived);
}
