package com.solvidor.clientcore.core.api.models

import kotlinx.serialization.Serializable

/**
 * Represents a communication channel.
 *
 * @property id The unique identifier for the channel.
 * @property number The phone number associated with the channel, if applicable.
 */
@Serializable
public data class Channel(
    public val id: String? = null,
    public val number: String? = null,
)
