/*
 * Call event signalling that the identified call reconnected successfully.
 */
package com.solvidor.clientcore.core.api

data class CallReconnectSuccess(
    val callId: String
): CallEvent
