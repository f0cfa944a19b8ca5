package com.solvidor.clientcore.core.api.errors

/**
 * Holds the shared code strings that ProcessOfferError and ProcessAnswerError use.
 */
object SessionErrorCodes {
    const val PROCESS_OFFER_ERROR = "media:error:process_offer_error"
    const val PROCESS_ANSWER_ERROR = "media:error:process_answer_error"
}
