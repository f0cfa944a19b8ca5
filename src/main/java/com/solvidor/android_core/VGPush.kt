/*
 * Classifies a raw push payload string by plain substring checks, not JSON parsing, returning a
 * PushType or null when the payload is null, lacks "nexmo" or matches no event type.
 */
package com.solvidor.android_core

class VGPush {
    companion object {
        fun getPushNotificationType(dataString: String?): PushType? {
            dataString ?: return null
            if(!dataString.contains("nexmo"))
                return null

            // The invite check runs first, so a payload containing several event types is
            // classified as an invite.
            if(dataString.contains("\"event_type\":\"member:invited\"")) {
                // An invite containing "sdp" anywhere is treated as an incoming call.
                if(dataString.contains("sdp"))
                    return PushType.INCOMING_CALL
                return PushType.CONVERSATION_INVITE
            }
            if(dataString.contains("\"event_type\":\"text\"")) {
                return PushType.TEXT
            }
            if(dataString.contains("\"event_type\":\"image\"")) {
                return PushType.IMAGE
            }
            return null
        }
    }
}
