/*
 * Media error for a failed answer creation; a null message reads "Unknown failure".
 */
package com.solvidor.clientcore.core.api.errors

internal class CreateAnswerError(
    message: String? = null
): MediaClientError(
    code = "media:error:create_answer_error",
    message = "Error Creating Answer: ${message ?: "Unknown failure"}"
)
