/*
 * Call event pairing a call id with the exception from a knocking request.
 */
package com.solvidor.clientcore.core.api

data class CallKnockingRequestFailure(
    val callId: String,
    val exception: Exception
): CallEvent
