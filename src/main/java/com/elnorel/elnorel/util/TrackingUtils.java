/*
 * Holds two fixed groups of chat event names, message events and status events, returned by plain
 * getters.
 */
package com.elnorel.elnorel.util;

public class TrackingUtils {
    private static final String[] chatMessageEvents = new String[]{
            "new_chat_message",
            "new_chat_thread",
            "chat_message_reactions"
    };
    private static final String[] chatStatusEvents = new String[]{
            "new_chat_status"
    };

    /**
     * The getters return the stored arrays themselves, so writing into one changes it for every
     * later caller.
     */
    public static String[] getChatStatusEvents() {
        return chatStatusEvents;
    }

    public static String[] getChatMessageEvents() {
        return chatMessageEvents;
    }
}
