/*
 * Call event signalling that reconnecting the identified call did not succeed.
 */
package com.solvidor.clientcore.core.api

data class CallReconnectFailure(
    val callId: String
): CallEvent
