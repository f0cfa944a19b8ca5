/*
 * Internal error for a null value that was not expected.
 */
package com.solvidor.clientcore.core.api.errors

internal class UnexpectedNullValue : InternalError(
    "internal:error:unexpected_null_value",
    "Unexpected null value"
)
