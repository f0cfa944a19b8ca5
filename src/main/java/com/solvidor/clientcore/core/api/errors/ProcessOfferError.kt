package com.solvidor.clientcore.core.api.errors

/**
 * Media error for a failed offer on one leg. Its code comes from SessionErrorCodes, and a null
 * message reads "Unknown failure".
 */
@Suppress("unused")
internal class ProcessOfferError(
    legId: String,
    message: String?
): MediaClientError(
    code = SessionErrorCodes.PROCESS_OFFER_ERROR,
    message = "Error Processing Offer for Leg Id $legId: ${message ?: "Unknown failure"}"
)
