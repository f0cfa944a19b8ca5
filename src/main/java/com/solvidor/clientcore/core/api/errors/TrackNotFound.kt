/*
 * Media error whose message names the leg id for which no audio track was found.
 */
package com.solvidor.clientcore.core.api.errors

@Suppress("unused")
internal class TrackNotFound(legId: String): MediaClientError(
    "media:error:track_not_found",
    "Audio Track Not Found for Leg Id: $legId"
)
