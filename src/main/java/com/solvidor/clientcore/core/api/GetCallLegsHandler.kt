/*
 * Turns a GetConversationLegs result into a LegsPage for onResult and overlays the handler's
 * MediaState on every leg. Any other result goes to invokeCallback unchanged.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.GetConversationLegs
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.api.models.Leg
import com.solvidor.clientcore.core.api.models.LegsPage
import com.solvidor.clientcore.core.api.models.MediaState
import com.solvidor.clientcore.core.api.models.extractCursor

/**
 * Internal class that maps a page of conversation legs, merging in the given media state.
 */
@Suppress("ClassName")
internal class GetCallLegsHandler(
    private val onResult: (error: Exception?, result: LegsPage?) -> Unit,
    private val state: MediaState
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result is GetConversationLegs) {
            // A leg with no media_state takes the handler's state as it is. A leg that has one
            // gets the merge below.
            val legs = result.embedded.legs.map { leg ->
                val legState = leg.media_state?.let {
                    // Each flag is an OR of the two states, so the handler's state can only add
                    // flags. For example, state.mute = true and leg mute = false gives mute =
                    // true.
                    MediaState(
                        mute = this.state.mute || it.mute,
                        earmuff = this.state.earmuff || it.earmuff,
                        playStream = this.state.playStream || it.playStream,
                        tts = this.state.tts || it.tts,
                        recording = this.state.recording || it.recording,
                        transcribing = this.state.transcribing || it.transcribing
                    )
                } ?: this.state
                // The merged state goes into a copy of the response leg before conversion, so the
                // response object itself is not changed.
                Leg.fromResponse(leg.copy(media_state = legState))
            }
            // The prev and next cursors are taken from the link hrefs. A missing link or href
            // leaves that cursor null.
            val legsPage = LegsPage(
                legs,
                result.links.prev?.href?.extractCursor(),
                result.links.next?.href?.extractCursor()
            )
            // Success is reported with a null error and the built page.
            onResult(null, legsPage)
        } else invokeCallback(result, onResult)
    }
}
