/*
 * Keeps a snapshot of the store's last modified call in the shared map and asks the voice API to
 * disable media when that call's member, media or leg state differs from the previous snapshot.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.reducers.call.Call
import com.solvidor.clientcore.core.reducers.call.CallReducer

internal class CallStateSync(
    private val voiceApi: VoiceAPIImpl, private val calls: MutableMap<String, Call>
) : () -> Unit {

    override fun invoke() {
        val state = voiceApi.store.getState(CallReducer::class)

        val changedCallId = state.lastModified ?: return
        val call = state.calls[changedCallId] ?: return

        val previousCall = calls[changedCallId]

        calls[call.callId] = call.copy()

        // A newly seen call only stores its snapshot and gets no media checks.
        if (previousCall == null) return
        if (call.memberState != previousCall.memberState) voiceApi.disableMediaOnFailure(call)

        if ((call.localMedia.localDescription != null || call.isReconnect)
            && (call.localMedia != previousCall.localMedia || call.legState != previousCall.legState)
        ) {
            voiceApi.disableMediaOnLegCompletion(call)
        }
    }
}
