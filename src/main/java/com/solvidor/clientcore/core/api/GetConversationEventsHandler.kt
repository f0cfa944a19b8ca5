/*
 * Maps a fetched events page to an EventsPage for the callback, and passes any other result to
 * invokeCallback.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.GetConversationEvents
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.api.models.EventsPage
import com.solvidor.clientcore.core.api.models.extractCursor

internal class GetConversationEventsHandler : (Any?) -> Unit {

    lateinit var callback: (error: Exception?, page: EventsPage?) -> Unit
    lateinit var conversationId: String

    override fun invoke(result: Any?) {
        if (result is GetConversationEvents) {
            // conversationId must be set first, because each event is converted with
            // toPersistentEvent(conversationId). Each cursor stays null when its link or that
            // link's href is absent.
            callback(
                null,
                EventsPage(
                    events = result.embedded.events.map { it.toPersistentEvent(conversationId) },
                    previousCursor = result.links.prev?.href?.extractCursor(),
                    nextCursor = result.links.next?.href?.extractCursor()
                )
            )
        } else invokeCallback(result, callback)
    }
}
