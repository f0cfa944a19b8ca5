/*
 * Receives the conversation and member ids and dispatches an AudioSayRequest with the text and
 * playback options stored at construction; SayErrorCallback reports the outcome.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.AudioSayRequest
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta

internal class SayCallback(
    private val impl: VoiceAPIImpl,
    private val text: String,
    private val loop: Int,
    private val queue: Int,
    private val ssml: Boolean,
    private val voiceName: String,
    private val bargeIn: Boolean,
    private val entityId: String,
    private val callback: (Exception?) -> Unit
): (String, String) -> Unit {
    override fun invoke(conversationId: String, memberId: String) {
        // The constructor values are passed positionally, so their order must match
        // AudioSayRequest's parameter list after the two ids.
        impl.store.dispatch(
            Action(
                AudioSayRequest(
                    conversationId, memberId, text, loop, queue, ssml, voiceName, bargeIn
                ),
                ActionMeta(entityId = entityId, callback = SayErrorCallback(callback))
            )
        )
    }
}
