package com.elnorel.elnorel.event;

/**
 * Posted on the bus when the device gets a network connection back.
 */
public class NetworkConnectedEvent {
}
