/*
 * Keeps one EventBuffer per correlation id, recording the latest live event and the highest event
 * ids seen locally and remotely, plus which buffer changed last.
 */
package com.solvidor.clientcore.core.reducers

import com.solvidor.clientcore.core.actions.SocketEvent
import com.solvidor.clientcore.core.middlewares.BufferedSocketEvent
import com.solvidor.clientcore.core.reducers.utils.EventBuffer

internal data class RemoteEventState(
    val buffers: MutableMap<String, EventBuffer<SocketEvent>> = mutableMapOf(),
    var lastModified: String? = null
) {
    fun applySocketEvent(action: SocketEvent): RemoteEventState {
        // Events without a correlation id share the "default" buffer
        val buffer = buffers.getOrPut(action.cid ?: "default") { EventBuffer() }
        buffer.localHead = action
        lastModified = action.cid ?: "default"

        // A missing id counts as -1, so it does not raise the counter. For example, localCounter 3
        // and id 7 give 7.
        if ((action.id ?: -1) > buffer.localCounter) {
            buffer.localCounter = action.id ?: buffer.localCounter
        }
        // Keeps remoteCounter at least as high as localCounter.
        if (buffer.localCounter > buffer.remoteCounter) {
            buffer.remoteCounter = buffer.localCounter
        }
        return this
    }

    fun applyBufferedSocketEvent(action: BufferedSocketEvent): RemoteEventState {
        val buffer = buffers.getOrPut(action.cid) { EventBuffer() }
        // Only a buffered event newer than remoteCounter is taken. Duplicate or stale ids leave
        // the buffer and lastModified unchanged.
        if (action.id > buffer.remoteCounter) {
            buffer.remoteCounter = action.id
            buffer.remoteHead = action.event
            lastModified = action.cid
        }
        return this
    }
}
