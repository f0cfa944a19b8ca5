package com.solvidor.clientcore.core.api.errors

/**
 * Internal error wrapping the exception thrown while parsing; here the cause is required.
 */
internal class ParsingException(cause: Exception) : InternalError(
    "internal:error:parsing_exception",
    "Error throw whilst parsing data", cause
)
