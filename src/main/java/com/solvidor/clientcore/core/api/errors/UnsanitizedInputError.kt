/*
 * Internal error for request input that is not valid, with a fixed message.
 */
package com.solvidor.clientcore.core.api.errors

internal class UnsanitizedInputError : InternalError(
    "internal:error:unsanitized_input",
    "Request input is not valid"
)
