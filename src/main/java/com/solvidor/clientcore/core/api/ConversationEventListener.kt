/*
 * Listener for conversation events; the default body does nothing, so overriding is optional.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.api.models.ConversationEvent

interface ConversationEventListener {
    fun onConversationEvent(event: ConversationEvent) { }
}
