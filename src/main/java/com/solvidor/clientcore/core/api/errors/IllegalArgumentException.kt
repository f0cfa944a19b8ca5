/*
 * Internal error for bad method arguments. A null message falls back to a default text, and any
 * cause is kept.
 */
package com.solvidor.clientcore.core.api.errors

internal class IllegalArgumentException(
    message: String? = null,
    cause: Exception? = null
): InternalError(
    "internal:error:illegal_argument_exception",
    message ?: "Incorrect arguments provided to method", cause
)
