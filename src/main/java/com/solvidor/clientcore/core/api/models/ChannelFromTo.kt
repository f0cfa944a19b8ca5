package com.solvidor.clientcore.core.api.models

import kotlinx.serialization.Serializable

/**
 * Represents the channel on the from or to side.
 *
 * @property type The type of the channel (e.g., "phone", "app").
 * @property number The phone number associated with the channel, if applicable.
 * @property user The user identifier associated with the channel, if applicable.
 */
@Serializable
public data class ChannelFromTo(
    public val type: String? = null,
    public val number: String? = null,
    public val user: String? = null,
)
