/*
 * Media client error for a missing answer, with a fixed code and message.
 */
package com.solvidor.clientcore.core.api.errors

internal class NoAnswerFound : MediaClientError(
    "media:error:no_answer_found",
    "No answer found"
)
