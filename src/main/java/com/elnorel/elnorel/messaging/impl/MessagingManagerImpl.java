/*
 * Forwards each MessagingManager call to a list of backend managers that addProvider creates. Only
 * PUSHER adds a manager; CONSUMER_SERVICE is accepted but adds nothing. Before any addProvider,
 * the void calls do nothing and both queries return false. setEventListener reaches only managers
 * already in the list, so a provider added later has no listener until it is called again.
 */
package com.elnorel.elnorel.messaging.impl;

import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.messaging.MessagingProvider;
import com.elnorel.elnorel.messaging.PusherManager;
import com.elnorel.elnorel.messaging.callback.OnMessagingEventReceived;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implementation of the {@link MessagingManager} interface that forwards every call to the
 * managers of the added providers
 */
public class MessagingManagerImpl implements MessagingManager {

    private List<MessagingManager> managers = new ArrayList<>();
    String appKey;
    String authEndpoint;

    public MessagingManagerImpl(String pusherAppKey, String pusherAuthEndpoint) {
        this.appKey = pusherAppKey;
        this.authEndpoint = pusherAuthEndpoint;
    }

    @Override
    public void subscribeToChatThread(String authToken, String channelId, String[] eventNames) {
        for(MessagingManager manager : managers) {
            manager.subscribeToChatThread(authToken, channelId, eventNames);
        }
    }

    @Override
    public boolean isSubscribedToUser(String userId) {
        for (MessagingManager manager : managers) {
            // The loop returns on its first pass, so only the first manager's answer counts and
            // later managers are never asked.
            return manager.isSubscribedToUser(userId);
        }
        return false;
    }

    @Override
    public void subscribeToUser(String authToken, String channelId, String[] eventNames) {
        for(MessagingManager manager : managers) {
            manager.subscribeToUser(authToken, channelId, eventNames);
        }
    }

    @Override
    public void connect() {
        for(MessagingManager manager : managers) {
            manager.connect();
        }
    }

    @Override
    public void unsubscribeFromChatThread(String channelId) {
        for(MessagingManager manager : managers) {
            manager.unsubscribeFromChatThread(channelId);
        }
    }

    @Override
    public void disconnect() {
        for(MessagingManager manager : managers) {
            manager.disconnect();
        }
    }

    @Override
    public void setEventListener(OnMessagingEventReceived OnMessagingEventReceived) {
        for(MessagingManager manager : managers) {
            manager.setEventListener(OnMessagingEventReceived);
        }
    }

    @Override
    public boolean isConnected() {
        for (MessagingManager manager : managers) {
            // As with isSubscribedToUser, this reports only the first manager's connection state.
            return manager.isConnected();
        }
        return false;
    }

    /**
     * Adds the manager for the given {@link MessagingProvider} to the list of managers.
     * @param provider - the provider used to receive messaging events
     * @param options - parameters specific to that provider
     */
    public void addProvider(MessagingProvider provider, String... options) {
        MessagingManager manager;
        switch(provider) {
            case PUSHER:
                // Each PUSHER call adds another PusherManager with the same key and endpoint, so
                // calling it twice makes every forwarded call run twice.
                manager = new PusherManager(appKey, authEndpoint);
                managers.add(manager);
                break;

            case CONSUMER_SERVICE:
                break;

            default:
                // Reached for any enum value not handled above, and the message lists every
                // MessagingProvider value.
                throw new UnsupportedOperationException("Use only supported Messaging providers: " + Arrays.asList(MessagingProvider.values()));
        }
    }
}
