package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.GetConversationEvents
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.api.models.EventsPage
import com.solvidor.clientcore.core.api.models.extractCursor

/**
 * Maps one page of events, tagging each with conversationId. A missing prev or next link gives a
 * null cursor for that direction.
 */
internal class GetConversationEventsHandler : (Any?) -> Unit {

    lateinit var callback: (error: Exception?, page: EventsPage?) -> Unit
    lateinit var conversationId: String

    override fun invoke(p1: Any?) {
        if (p1 is GetConversationEvents) {
            callback(
                null,
                EventsPage(
                    events = p1.embedded.events.map { it.toPersistentEvent(conversationId) },
                    previousCursor = p1.links.prev?.href?.extractCursor(),
                    nextCursor = p1.links.next?.href?.extractCursor()
                )
            )
        } else invokeCallback(p1, callback)
    }
}
