/*
 * Call event that carries an rtcId together with a name.
 */
package com.solvidor.clientcore.core.api

data class CallConversationUpdate(
    val rtcId: String,
    val name: String
): CallEvent
