package com.solvidor.clientcore.core.api.errors

/**
 * Media error whose message names the leg id for which no media was found.
 */
internal class MediaNotFound(legId: String): MediaClientError(
    "media:error:media_not_found",
    "Media Not Found for Leg Id: $legId"
)
