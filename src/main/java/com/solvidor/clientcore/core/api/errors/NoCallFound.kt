/*
 * Internal error with a voice code, for a call that is not found.
 */
package com.solvidor.clientcore.core.api.errors

internal class NoCallFound : InternalError(
    "voice:error:no_call_found",
    "No call found"
)
