/*
 * Holds one call leg as a plain model and builds it from a GetLeg response. Each snake_case
 * response field is copied to its camelCase property. Direction, status and times stay plain
 * strings.
 */
package com.solvidor.clientcore.core.api.models

import com.solvidor.clientcore.core.actions.GetLeg

data class Leg(
    val id: String,
    val type: String,
    val direction: String,
    val conversationId: String,
    val status: String,
    val startTime: String,
    val endTime: String,
    val from: ChannelFromTo,
    val to: ChannelFromTo,
    val mediaState: MediaState?
) {
    companion object {
        /**
         * The values are passed across unchanged, so a null media_state gives a null mediaState.
         */
        fun fromResponse(response: GetLeg): Leg{
            return Leg(
                id = response.id,
                type = response.type,
                direction = response.direction,
                conversationId = response.conversation_id,
                status = response.status,
                startTime = response.start_time,
                endTime = response.end_time,
                from = response.from,
                to = response.to,
                mediaState = response.media_state,
            )
        }
    }
}
