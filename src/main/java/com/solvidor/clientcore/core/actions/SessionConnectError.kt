/*
 * Sealed base for connect-stage session errors, returning the constructor message as message.
 */
package com.solvidor.clientcore.core.actions

sealed class SessionConnectError(
    override val code: String,
    private val errorMessage: String,
) : SessionError(code, errorMessage) {
    override val message: String
        get() = errorMessage
}
