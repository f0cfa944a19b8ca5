/*
 * Describes an ended real-time call as a serializable CSEvent, carrying its channel, bandwidth,
 * hangup reason, quality and direction.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.conversation.Channel
import com.solvidor.clientcore.core.conversation.RTCBandwidth
import com.solvidor.clientcore.core.conversation.RTCHangupReason
import com.solvidor.clientcore.core.conversation.RTCQuality
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any one is absent.
 */
@Serializable
data class RTCHangup(
    val channel: Channel,
    val bandwidth: RTCBandwidth,
    val reason: RTCHangupReason,
    val quality: RTCQuality,
    val direction: String
) : CSEvent
