/*
 * Keeps mutable local and remote counters plus nullable local and remote head events.
 */
package com.solvidor.clientcore.core.reducers.utils

internal data class EventBuffer<EventType>(
    var localCounter: Int = 0,
    var remoteCounter: Int = 0,
    var localHead: EventType? = null,
    var remoteHead: EventType? = null
) {
    companion object
}
