/*
 * Reads five optional maps keyed by user id, one per delivery status, and regroups their string
 * values into one EventState per user.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.EventState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CSEventState(
    @SerialName("seen_by")
    private var seenBy: Map<String, String>? = null,
    @SerialName("delivered_to")
    private var deliveredTo: Map<String, String>? = null,
    @SerialName("submitted_to")
    private var submittedTo: Map<String, String>? = null,
    @SerialName("rejected_by")
    private var rejectedBy: Map<String, String>? = null,
    @SerialName("undeliverable_to")
    private var undeliverableTo: Map<String, String>? = null
) {

    fun toEventStates(): Map<String, EventState> {
        // Union of user ids from all five maps: a null map adds none, and an id found in several
        // maps appears once because the keys are sets.
        val result = seenBy?.keys.orEmpty() + deliveredTo?.keys.orEmpty() + submittedTo?.keys.orEmpty() + rejectedBy?.keys.orEmpty() + undeliverableTo?.keys.orEmpty()

        // A status is null wherever that user is missing from its map. For example, a user only in
        // seen_by gets seen set and the other four null; if all maps are null, the result is
        // empty.
        return result.associateWith { userId ->
            EventState(
                seen = seenBy?.get(userId),
                delivered = deliveredTo?.get(userId),
                submitted = submittedTo?.get(userId),
                rejected = rejectedBy?.get(userId),
                undeliverable = undeliverableTo?.get(userId)
            )
        }
    }
}
