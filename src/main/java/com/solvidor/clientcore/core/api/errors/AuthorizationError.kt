/*
 * Internal authorization error. A non-null message is appended after a colon, so "x" gives
 * "Authorization Error: x".
 */
package com.solvidor.clientcore.core.api.errors

internal class AuthorizationError(message: String? = null): InternalError(
    "internal:auth:authorization_error",
    "Authorization Error" + (message?.let { ": $it" } ?: "")
)
