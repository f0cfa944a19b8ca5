/*
 * Listener with one callback that receives conversation events.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.api.models.ConversationEvent

interface ChatClientListener {
    fun onEvent(event: ConversationEvent)
}
