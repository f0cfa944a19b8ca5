/*
 * Connects to Pusher and relays events from private chat-thread and user channels to one listener.
 * A subscribe call creates the Pusher client when needed, using an HttpAuthorizer that carries a
 * bearer token. It then binds each requested event name to this object, whose onEvent passes
 * channel, event name and data to the listener given to setEventListener. connect does nothing
 * until a subscribe has created the client. Once a connect has been started and the connection
 * falls to DISCONNECTED, the next subscribe replaces the client.
 */
package com.elnorel.elnorel.messaging;

import android.util.Log;

import com.elnorel.elnorel.messaging.callback.OnMessagingEventReceived;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.Channel;
import com.pusher.client.channel.PrivateChannel;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;
import com.pusher.client.util.HttpAuthorizer;

import java.util.ConcurrentModificationException;
import java.util.HashMap;

/**
 * Implementation of the {@link MessagingManager} interface that handles subscribing to and
 * receiving Pusher channel events
 */
public class PusherManager implements MessagingManager, PrivateChannelEventListener {

    private Pusher pusher = null;
    /**
     * Both fields are static, so constructing another PusherManager changes the key and endpoint
     * that every instance uses the next time it builds a client.
     */
    private static String appKey;
    private static String authEndpoint;
    private OnMessagingEventReceived eventListener;
    /**
     * Set by connect and cleared whenever a client is built. A new client is also DISCONNECTED
     * before its first connect, so the flag keeps subscribeToChannel from rebuilding a client that
     * was never started.
     */
    private boolean connectStarted = false;

    public PusherManager(String pusherAppKey, String pusherAuthEndpoint) {
        appKey = pusherAppKey;
        authEndpoint = pusherAuthEndpoint;
    }

    private void bindChannelEvents(String[] events, PrivateChannel chatChannel) {
        // A null channel skips binding; otherwise every name in events is bound to this listener,
        // which routes them to onEvent.
        if (chatChannel != null) {
            for (String event : events) {
                chatChannel.bind(event, this);
            }
        }
    }

    private HashMap<String, String> buildAuthHeaders(String authToken) {
        HashMap<String, String> auth = new HashMap<>();
        // For token abc this gives the header Authorization: Bearer abc.
        auth.put("Authorization", "Bearer " + authToken);
        return auth;
    }

    private void initPusher(String authToken) {
        //Initialize pusher with authorization headers for the new channel
        HttpAuthorizer auth = new HttpAuthorizer(authEndpoint);
        auth.setHeaders(buildAuthHeaders(authToken));

        //Define the pusher configuration and options: the realtime host is the server's host
        //(ServerSettings), its port the setting elnorel.pusher.port
        java.net.URI server = java.net.URI.create(authEndpoint);
        // Integer.getInteger reads a JVM system property and falls back to 443 when it is unset or
        // not a valid integer.
        int port = Integer.getInteger("elnorel.pusher.port", 443);
        // Encryption is on only for an https auth endpoint, and the same port serves plain and
        // secure sockets. An http endpoint with no property set therefore connects unencrypted,
        // still on port 443.
        PusherOptions pusherOptions = new PusherOptions().setEncrypted("https".equals(server.getScheme()))
                .setHost(server.getHost()).setWsPort(port).setWssPort(port).setAuthorizer(auth);

        //New instance of the pusher object
        pusher = new Pusher(appKey, pusherOptions);
        // The new client has not been connected, so the flag must not carry over from the replaced
        // one.
        connectStarted = false;
    }

    private boolean isChannelSubscribed(String channelName) {
        if (pusher != null) {
            // A channel name this client has not subscribed to yields null here and is reported as
            // not subscribed.
            Channel privateChannel = pusher.getPrivateChannel(channelName);
            if (privateChannel != null) {
                return privateChannel.isSubscribed();
            }
        }
        return false;
    }

    private void subscribeToChannel(String authToken, String channelName, String[] eventNames) {
        //Skip when there is no auth token
        if(authToken == null || "".equals(authToken)) {
            return;
        }

        //Needs to be renewed if the pusher connection has dropped
        if (pusher == null || (connectStarted && pusher.getConnection().getState() == ConnectionState.DISCONNECTED)) {
            initPusher(authToken);
        }

        try {
            // subscribePrivate registers this object for auth and subscription callbacks, and the
            // returned channel then gets each event name bound.
            bindChannelEvents(eventNames, pusher.subscribePrivate(channelName, this));
        } catch(IllegalArgumentException e) {
            // Subscribing twice to the same name throws IllegalArgumentException. That case passes
            // silently, while any other argument error is logged.
            if(!e.toString().contains("Already subscribed to a channel with name")) {
                Log.e(this.getClass().getSimpleName(), "Unable to subscribe to pusher: " + e.getLocalizedMessage());
            }
        } catch (ConcurrentModificationException | ArrayIndexOutOfBoundsException ignored) {
        }
    }

    private void unsubscribeFromChannel(String channelName) {
        if (pusher != null) {
            try {
                // Any exception from unsubscribe is caught here and not passed to the caller.
                pusher.unsubscribe(channelName);
            } catch(Exception e) {

            }
        }
    }


    @Override
    public void subscribeToChatThread(String authToken, String channelId, String[] eventNames) {
        // For channelId 42 this subscribes to private-user_chat_thread_42;
        // unsubscribeFromChatThread builds the same name.
        subscribeToChannel(authToken, "private-user_chat_thread_" + channelId, eventNames);
    }

    @Override
    public boolean isSubscribedToUser(String userId) {
        // Uses the same private-_users_ prefix as subscribeToUser, so the two names must match for
        // this check to find the channel.
        return isChannelSubscribed("private-_users_" + userId);
    }

    @Override
    public void subscribeToUser(String authToken, String channelId, String[] eventNames) {
        subscribeToChannel(authToken, "private-_users_" + channelId, eventNames);
    }

    @Override
    public void connect() {
        // Skips when there is no client yet, or when a connection is already up or in progress, so
        // repeated calls don't start overlapping connects.
        if (pusher != null && (!(isConnected() || isConnecting()))) {
            connectStarted = true;
            //Reconnect when the connection switches between connected and disconnected
            pusher.connect(new ConnectionEventListener() {
                @Override
                public void onConnectionStateChange(ConnectionStateChange change) {
                    Log.i(this.getClass().getSimpleName(), String.format("Connection state changed from %s to %s.", change.getPreviousState(), change.getCurrentState()));
                    if ((change.getCurrentState().equals(ConnectionState.CONNECTED) && change.getPreviousState().equals(ConnectionState.DISCONNECTED))) {
                        if (pusher != null && (!(isConnected() || isConnecting()))) {
                            pusher.connect();
                        }
                    } else if (change.getCurrentState().equals(ConnectionState.DISCONNECTED) && change.getPreviousState().equals(ConnectionState.CONNECTED)) {
                        // After a drop from CONNECTED to DISCONNECTED the client reconnects,
                        // guarded so it doesn't overlap with a connect already under way.
                        if (pusher != null && (!(isConnected() || isConnecting()))) {
                            pusher.connect();
                        }
                    }
                }

                @Override
                public void onError(String message, String code, Exception e) {
                }
            });
        }
    }

    @Override
    public void unsubscribeFromChatThread(String channelId) {
        unsubscribeFromChannel("private-user_chat_thread_" + channelId);
    }

    @Override
    public void disconnect() {
        if (pusher != null) {
            // The client object is kept and connectStarted stays true, so once the state reaches
            // DISCONNECTED the next subscribe builds a new client.
            pusher.disconnect();
        }
    }

    @Override
    public void setEventListener(OnMessagingEventReceived OnMessagingEventReceived) {
        // Only one listener is held, so each call replaces the previous one.
        eventListener = OnMessagingEventReceived;
    }

    @Override
    public boolean isConnected() {
        // Checks the client and its connection for null before reading the state, so it returns
        // false before the first subscribe.
        return pusher != null && pusher.getConnection() != null && pusher.getConnection().getState() == ConnectionState.CONNECTED;
    }

    public boolean isConnecting() {
        return pusher != null && pusher.getConnection() != null && pusher.getConnection().getState() == ConnectionState.CONNECTING;
    }

    //METHODS FROM PRIVATE CHANNEL LISTENERS

    @Override
    public void onAuthenticationFailure(String message, Exception e) {
        Log.e(this.getClass().getSimpleName(), "Pusher connection auth failure: " + message +", e: " + e);
    }

    @Override
    public void onEvent(PusherEvent event) {
        String channelName = event.getChannelName();
        String eventName = event.getEventName();
        String eventData = event.getData();
        Log.d("JJJ", "onEvent: "+eventName);
        Log.i(this.getClass().getSimpleName(), "Received event '" + eventName + "' on channel '" + channelName + "' with data: "  + eventData);
        // A listener must be set before any bound event arrives, because it is called here without
        // a null check.
        eventListener.receivedEvent(channelName, eventName, eventData);
    }

    @Override
    public void onSubscriptionSucceeded(String channelName) {
        Log.i(this.getClass().getSimpleName(), "Successful subscription to pusher (channel: " + channelName + ")");
    }
}
