// Stand-in for ML Kit smart reply (com.google.mlkit:smart-reply, not served by any registry; the on-device model is not rebuilt): only the members this app calls.
package com.google.mlkit.nl.smartreply

/** One message of a conversation; a null user id marks the local user. */
class TextMessage private constructor(val text: String, val timestamp: Long, val userId: String?) {
    companion object {
        @JvmStatic
        fun createForLocalUser(text: String, timestamp: Long) = TextMessage(text, timestamp, null)

        @JvmStatic
        fun createForRemoteUser(text: String, timestamp: Long, userId: String) = TextMessage(text, timestamp, userId)
    }
}
