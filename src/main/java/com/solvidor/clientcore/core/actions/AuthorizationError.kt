/*
 * Connection error for denied permission; its default code and message are forwarded to
 * SessionConnectError.
 */
package com.solvidor.clientcore.core.actions

internal data class AuthorizationError(
    override val code: String = "system:error:permission",
    override val message: String = "Permission denied. Please provide a valid token."
) : SessionConnectError(code, message)
