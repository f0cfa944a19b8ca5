/*
 * Forwards the media event for the store's current stream id to the listener. Errors become
 * onCallError with a converted error, stats updates become onRtcStats, and other event types are
 * ignored.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.MediaErrorEvent
import com.solvidor.clientcore.core.actions.RTCStatsUpdate
import com.solvidor.clientcore.core.api.errors.toSolvidorError
import com.solvidor.clientcore.core.reducers.call.MediaEventReducer

internal class MediaEventNotifier(private val voiceApi: VoiceAPIImpl) : () -> Unit {

    override fun invoke() {
        val state = voiceApi.store.getState(MediaEventReducer::class)
        // With no stream id, or no event for it, there is nothing to report.
        val id = state.streamId ?: return
        val mediaEvent = state.mediaEvents[id] ?: return

        if (mediaEvent is MediaErrorEvent) {
            voiceApi.clientListener?.onCallError(id, mediaEvent.error.toSolvidorError())
        } else if (mediaEvent is RTCStatsUpdate) {
            voiceApi.clientListener?.onRtcStats(mediaEvent.rtcStats, id)
        }
    }
}
