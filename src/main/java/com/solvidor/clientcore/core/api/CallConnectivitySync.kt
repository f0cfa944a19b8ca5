/*
 * Turns changes in a call's connectivity state into listener callbacks. Each invocation reads the
 * call store's most recently modified call and compares its connectivity state with the snapshot
 * held in the shared calls map. It reports any transition, then refreshes that snapshot.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.conversation.LegState
import com.solvidor.clientcore.core.reducers.ConfigReducer
import com.solvidor.clientcore.core.reducers.call.Call
import com.solvidor.clientcore.core.reducers.call.CallConnectivityState
import com.solvidor.clientcore.core.reducers.call.CallReducer

internal class CallConnectivitySync(
    private val voiceApi: VoiceAPIImpl, private val calls: MutableMap<String, Call>
) : () -> Unit {

    override fun invoke() {
        val state = voiceApi.store.getState(CallReducer::class)

        val changedCallId = state.lastModified ?: return
        val call = state.calls[changedCallId] ?: return

        // Completed calls return here, so their snapshot is no longer refreshed and later
        // connectivity changes on them are ignored.
        if (call.legState.value is LegState.Completed) return

        val previousCall = calls[changedCallId]

        // Only a switch between subtypes counts, and a call seen for the first time just seeds its
        // snapshot; for example, Connected to Disconnected reports, while Connected to Connected
        // does not.
        if (previousCall != null && previousCall.connectivityState::class != call.connectivityState::class) {
            when (call.connectivityState) {
                is CallConnectivityState.Connected -> {
                    if (previousCall.connectivityState is CallConnectivityState.Reconnecting) voiceApi.clientListener?.onCallAnswered(
                        call.callId
                    )
                }

                is CallConnectivityState.Disconnected -> {
                    voiceApi.clientListener?.onCallDisconnected(
                        call.callId, CallDisconnectReason.networkChange
                    )
                }

                is CallConnectivityState.Reconnecting -> {
                    // Only with autoReconnectMedia set is the call reported ended and then handed
                    // to reconnection, in that order.
                    if (voiceApi.store.getState(ConfigReducer::class).autoReconnectMedia) {
                        voiceApi.clientListener?.onCallEnded(call.callId)
                        voiceApi.handleCallReconnection(voiceApi.store, call.callId)
                    }
                }

                CallConnectivityState.New -> {}
            }
        }

        calls[changedCallId] = call.copy()
    }
}
