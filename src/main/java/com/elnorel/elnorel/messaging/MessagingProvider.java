package com.elnorel.elnorel.messaging;

/**
 * The services that can deliver realtime messaging events.
 */
public enum MessagingProvider {
    PUSHER,
    CONSUMER_SERVICE
}
