package com.solvidor.clientcore.core.api.errors

/**
 * Media error whose message names the leg id for which no peer connection was found.
 */
@Suppress("unused")
internal class PeerConnectionNotFound(legId: String) : MediaClientError(
    code = "media:error:peer_connection_not_found",
    message = "Peer Connection Not Found for Leg Id: $legId"
)
