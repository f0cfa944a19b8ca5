package com.solvidor.clientcore.core.api.errors

/**
 * Media error for a failed answer on one leg. Its code comes from SessionErrorCodes, and a null
 * message reads "Unknown failure".
 */
@Suppress("unused")
internal class ProcessAnswerError(
    legId: String,
    message: String?
): MediaClientError(
    code = SessionErrorCodes.PROCESS_ANSWER_ERROR,
    message = "Error Processing Answer for Leg Id $legId: ${message ?: "Unknown failure"}"
)
