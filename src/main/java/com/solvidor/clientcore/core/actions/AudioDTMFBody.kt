/*
 * A serializable event body that pairs one DTMF digit string with its channel.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.conversation.DTMFChannel
import kotlinx.serialization.Serializable

@Serializable
data class AudioDTMFBody(
    val digit: String,
    val channel: DTMFChannel
): CSEvent
