/*
 * Serializable event body that reads wasMember, userId and transferredFrom from snake_case keys
 * and holds a nested Channel.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.conversation.Channel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RTCTransfer (
    @SerialName(value = "was_member")
    val wasMember: String,
    @SerialName(value = "user_id")
    val userId: String,
    @SerialName(value = "transferred_from")
    val transferredFrom: String,
    val channel: Channel
) : CSEvent
