/*
 * Carries the id and time of the last read message, read by Gson from the last_read_message_id and
 * last_read_message_at keys.
 */
package com.elnorel.elnorel.network.data

import com.google.gson.annotations.SerializedName

/**
 * The time is kept as a raw string, and nothing here parses it.
 */
data class MessageStatusUpdateResource(@SerializedName("last_read_message_id")
                                       val lastReadMessageId: Long,
                                       @SerializedName("last_read_message_at")
                                       val lastReadMessageAt: String
)
