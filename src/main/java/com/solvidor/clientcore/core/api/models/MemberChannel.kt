package com.solvidor.clientcore.core.api.models

import kotlinx.serialization.Serializable

/**
 * Data class containing a Member channels.
 * @property type Channel type.
 * @property from From channel. Can be `null`.
 * @property to To channel. Can be `null`.
 */
@Serializable
data class MemberChannel(
    val type: ChannelType,
    val from: Channel? = null,
    val to: Channel? = null
)
