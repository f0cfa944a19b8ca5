/*
 * Keeps media events in a map keyed by string and exposes that map as the items of the
 * resource-map reducer interface, so the error and RTC-stats methods can both store their action
 * through putItem under the call id.
 */
package com.solvidor.clientcore.core.reducers.call

import com.solvidor.clientcore.core.actions.MediaErrorEvent
import com.solvidor.clientcore.core.actions.MediaEvent
import com.solvidor.clientcore.core.actions.RTCStatsUpdate
import com.solvidor.clientcore.core.reducers.IResourceMapReducer
import com.solvidor.clientcore.core.reducers.putItem

data class MediaEventState(
    val mediaEvents: MutableMap<String, MediaEvent> = mutableMapOf(),
): IResourceMapReducer<MediaEvent> {
    /**
     * Starts null and changes only through markUpdated.
     */
    var streamId: String? = null
        private set
    override val items: MutableMap<String, MediaEvent>
        get() = mediaEvents
    override fun markUpdated(streamId: String?) { this.streamId = streamId }

    fun withMediaError(action: MediaErrorEvent, callId: String) : MediaEventState {
        return putItem(callId) { action }
    }

    fun withRtcStats(action: RTCStatsUpdate, callId: String) : MediaEventState {
        return putItem(callId) { action }
    }

}
