/*
 * Call event carrying a call id, a from string and a conversation id.
 */
package com.solvidor.clientcore.core.api

data class CallReconnect(
    val callId: String,
    val from: String,
    val conversationId: String
): CallEvent
