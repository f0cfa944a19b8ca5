package com.solvidor.clientcore.core.actions

/**
 * A [SessionConnectError] generated when the provided token is invalid.
 * @property code the error code.
 * @property message a textual description of the error thrown.
 */
public data class SessionInvalidTokenError(
    override val code: String = "session:error:invalid-token",
    public override val message: String =
        "You provided an invalid token. Please provide a valid token.",
): SessionConnectError(code, message)
