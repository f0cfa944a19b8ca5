/*
 * Serializable event payload naming a departed member, their user, channel and an optional reason.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.conversation.Channel
import kotlinx.serialization.Serializable

/**
 * Because reason defaults to null, payloads that omit it still decode.
 */
@Serializable
data class MemberLeftBody(
    val member_id: String,
    val user: GetUser,
    val channel: Channel,
    val reason: MemberLeftReason? = null,
) : CSEvent
