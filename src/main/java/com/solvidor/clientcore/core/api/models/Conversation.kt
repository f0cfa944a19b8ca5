package com.solvidor.clientcore.core.api.models

import com.solvidor.clientcore.core.actions.GetConversation

/**
 * Details of a conversation.
 *
 * @property id The unique identifier for the Conversation.
 * @property name The name of the Conversation.
 * @property timestamp The lifecycle timestamps of the Conversation.
 * @property memberId The identifier of the current user's member in the Conversation, if one exists.
 * @property memberState The state of the current user's member in the Conversation, if one exists.
 * @property displayName The conversation display name, if one exists.
 * @property imageUrl The conversation avatar URL, if one exists.
 * @property state The state of the Conversation, if known.
 * @property properties The conversation properties, if any.
 *
 * @see ConversationTimestamp
 */
data class Conversation(
    private val id: String,
    private val name: String,
    private val timestamp: ConversationTimestamp,
    private val memberId: String?,
    private val memberState: MemberState?,
    private val displayName: String?,
    private val imageUrl: String?,
    private val state: ConversationState?,
    private val properties: Properties?
) {

    /**
     * Ad-hoc properties associated with conversations.
     *
     * @property ttl Number of seconds the resource will still be available after deletion.
     * @property customSortKey A custom sort key that can be used to enhance the order in which conversations are
     * sorted by.
     * @property customData Ad-hoc data that can be associated with a particular conversation.
     */
    data class Properties(
        private val ttl: Int? = null,
        private val customSortKey: String? = null,
        private val customData: String? = null
    )

    internal companion object {
        /**
         * memberId and memberState both come from the embedded member, so both are null when the
         * response has no embedded section or no member in it. Properties are converted only when
         * present; otherwise the result's properties stay null rather than an empty Properties.
         */
        fun fromResponse(response: GetConversation) = Conversation(
            id = response.id,
            name = response.name,
            timestamp = response.timestamp,
            memberId = response.embedded?.member?.id,
            memberState = response.embedded?.member?.state,
            displayName = response.displayName,
            imageUrl = response.imageUrl,
            state = response.state,
            properties = response.properties?.toConversationProperties()
        )
    }
}
