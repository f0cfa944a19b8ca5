/*
 * Builds the deleteEvent() log line from index and eventId, reading them when invoked.
 */
package com.solvidor.clientcore.core.logging

internal class DeleteEventMessage: () -> String {
    var index: Int = 0
    var eventId: String? = null

    override fun invoke(): String {
        return "deleteEvent() params: $index, $eventId"
    }
}
