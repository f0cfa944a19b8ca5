/*
 * Internal error for an action the call's current state does not allow.
 */
package com.solvidor.clientcore.core.api.errors

internal class InvalidCallAction : InternalError(
    "voice:error:invalid_call_action",
    "Invalid action for the call's current state"
)
