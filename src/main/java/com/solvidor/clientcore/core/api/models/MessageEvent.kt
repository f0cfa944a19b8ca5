/*
 * Shared contract for message events: an integer id and a marker Body type.
 */
package com.solvidor.clientcore.core.api.models

interface MessageEvent: PersistentConversationEvent {
    val id: Int

    interface Body
}
