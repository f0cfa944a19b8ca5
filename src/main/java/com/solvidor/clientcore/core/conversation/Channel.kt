/*
 * Describes a conversation channel as a serializable record whose from and to endpoints are
 * decoded through ChannelEndpointSerializer, and maps each endpoint variant to one identifier
 * string, which is empty when the variant has none.
 */
package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.Serializable

@Serializable
data class Channel(
    val id: String? = null,
    val knocking_id: String? = null,
    val type: String,
    val leg_ids: List<String>? = null,
    @Serializable(with = ChannelEndpointSerializer::class)
    val from: ChannelEndpoint? = null,
    @Serializable(with = ChannelEndpointSerializer::class)
    val to: ChannelEndpoint? = null
) {
    /**
     * Passes this channel's id as both constructor arguments, so knocking_id, type, leg_ids and
     * the endpoints are not carried over.
     */
    fun toApiChannel() = com.solvidor.clientcore.core.api.models.Channel(id, id)
}

// Returns the appropriate endpoint ID for the Channel type:
internal val ChannelEndpoint.endpointId: String
    get() = when (this) {
        is PhoneChannelEndpoint -> number
        is AppChannelEndpoint -> user
        is AppChannelEndpointNoUser -> ""
        is SipChannelEndpoint -> username ?: ""
        is WebSocketChannelEndpoint -> uri
    }
