package com.solvidor.clientcore.core.reducers

import com.solvidor.clientcore.core.actions.SocketEvent
import com.solvidor.clientcore.core.middlewares.BufferedSocketEvent

internal data class EventState(
    val buffers: MutableMap<String, EventBuffer> = mutableMapOf(),
    var lastModified: String? = null
) {

    // Records a locally seen event; events without a cid go to the default buffer.
    fun update(action: SocketEvent): EventState {
        val buffer = buffers[action.cid ?: EventBufferName.default] ?: run {
            EventBuffer().also {
                buffers[action.cid ?: EventBufferName.default] = it
            }
        }

        buffer.localHead = action
        lastModified = action.cid ?: EventBufferName.default
        // A missing id compares as -1 and never raises the counter; counter 5 with id 3 stays 5.
        if ((action.id ?: -1) > buffer.localCounter) buffer.localCounter = action.id ?: buffer.localCounter
        // Local progress counts as seen remotely, so buffered events at or below it are ignored.
        if (buffer.localCounter > buffer.remoteCounter) buffer.remoteCounter = buffer.localCounter
        return this
    }

    // Records a buffered remote event only when it is newer than the current remote head.
    fun update(action: BufferedSocketEvent): EventState {
        val buffer = buffers[action.cid] ?: run {
            EventBuffer().also {
                buffers[action.cid] = it
            }
        }
        // Strictly greater: a duplicate or older id leaves the head and lastModified unchanged.
        if (action.id > buffer.remoteCounter) {
            buffer.remoteCounter = action.id
            buffer.remoteHead = action.event
            lastModified = action.cid
        }
        return this
    }
}
