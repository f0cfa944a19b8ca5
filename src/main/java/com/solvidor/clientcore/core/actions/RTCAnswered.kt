/*
 * Serializable CSEvent whose only content is a Channel.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.conversation.Channel
import kotlinx.serialization.Serializable

@Serializable
internal data class RTCAnswered(
    val channel: Channel
) : CSEvent
