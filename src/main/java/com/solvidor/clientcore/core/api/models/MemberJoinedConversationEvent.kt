package com.solvidor.clientcore.core.api.models

/**
 * [MemberEvent] sent to the client when the member has joined the [conversationId] conversation.
 * @property id ID of the event.
 * @property timestamp The timestamp of the event.
 * @property conversationId ID of the context conversation.
 * @property from Source.
 * @property body [MemberEvent.Body] payload of the event.
 */
data class MemberJoinedConversationEvent(
    val id: Int,
    val timestamp: String,
    override val conversationId: String,
    val from: From,
    val body: MemberEvent.Body
) : MemberEvent
