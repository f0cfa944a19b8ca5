/*
 * Media client error for a missing offer; its code and message are fixed.
 */
package com.solvidor.clientcore.core.api.errors

internal class NoOfferFound : MediaClientError(
    "media:error:no_offer_found",
    "No offer found"
)
