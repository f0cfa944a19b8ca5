/*
 * Internal error for a failed inbound call, with a fixed message and an optional cause.
 */
package com.solvidor.clientcore.core.api.errors

internal class InboundCallFailed(cause: Exception? = null) : InternalError(
    "voice:error:inbound_call_failed",
    "Inbound call failed", cause
)
