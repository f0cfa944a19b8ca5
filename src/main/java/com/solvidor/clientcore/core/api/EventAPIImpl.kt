/*
 * Turns remote events held in the store into EventListener callbacks. onEvent subscribes to
 * RemoteEventReducer state. On each notification, the subscription reads the lastModified key,
 * fetches that buffer and hands its localHead to handleSocketEvent. handleSocketEvent picks one
 * listener method by the event's runtime type. A per-subscription lastHash map then records the
 * buffer's localCounter under that key.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.AudioDTMFEvent
import com.solvidor.clientcore.core.actions.AudioEarmuffOffEvent
import com.solvidor.clientcore.core.actions.AudioEarmuffOnEvent
import com.solvidor.clientcore.core.actions.AudioMuteOffEvent
import com.solvidor.clientcore.core.actions.AudioMuteOnEvent
import com.solvidor.clientcore.core.actions.AudioSayEvent
import com.solvidor.clientcore.core.actions.LegStatusUpdateEvent
import com.solvidor.clientcore.core.actions.RTCHangupEvent
import com.solvidor.clientcore.core.actions.RTCTransferEvent
import com.solvidor.clientcore.core.actions.SocketConversationEvent
import com.solvidor.clientcore.core.actions.SocketEvent
import com.solvidor.clientcore.core.reducers.RemoteEventReducer
import com.solvidor.clientcore.core.reducers.RemoteEventState
import com.solvidor.clientcore.redux.Store
import com.solvidor.clientcore.redux.StoredSubscription

class EventAPIImpl(val store: Store): EventAPI {

    /**
     * Each event goes to at most one listener method. A null event, or any type not matched below,
     * is dropped silently.
     */
    private fun handleSocketEvent(event: SocketEvent?, listener: EventListener) {
        if(event == null) {
            return
        }

        when(event) {
            is SocketConversationEvent -> {
                listener.onConversationEvent(event.conversation)
            }
            is AudioSayEvent -> {
                // An AudioSayEvent is reported only as onEnded, and none of its fields reach the
                // listener.
                listener.onEnded()
            }
            is LegStatusUpdateEvent -> {
                // The callback fires only when both the embedded from_user and its id are
                // non-null; otherwise the status change is not reported.
                val fromUser = event._embedded?.from_user
                fromUser?.id?.let {
                    listener.onLegStatusChanged(event.cid,
                                               event.body.leg_id,
                                               it,
                                               event.body.status)
                }
            }
            is AudioMuteOnEvent -> {
                // Mute on and mute off share onMuteChanged and are told apart by the flag: true
                // for on, false for off.
                listener.onMuteChanged(event.cid,
                                     event.body.rtc_id,
                                     true)
            }
            is AudioMuteOffEvent -> {
                listener.onMuteChanged(event.cid,
                                     event.body.rtc_id,
                                     false)
            }
            is AudioEarmuffOnEvent -> {
                // Earmuff on and off share onEarmuffStatus, with the same true/false convention as
                // mute.
                listener.onEarmuffStatus(event.cid,
                                        event.body.rtc_id,
                                        true)
            }
            is AudioEarmuffOffEvent -> {
                listener.onEarmuffStatus(event.cid,
                                        event.body.rtc_id,
                                        false)
            }
            is AudioDTMFEvent -> {
                // The second argument is the channel id here, where the mute and earmuff branches
                // pass rtc_id.
                listener.onDtmfDigits(event.cid,
                                event.body.channel.id,
                event.body.digit)
            }
            is RTCHangupEvent -> {
                // The whole hangup body is passed as the third argument, so the listener sees
                // every field of it.
                listener.onHangup(event.cid,
                                     event.body.channel.id,
                                     event.body)
            }
            is RTCTransferEvent -> {
                val newLegId = event.body.channel.id
                // A transfer is reported only when the channel id is non-null; that id is passed
                // to onLegChanged as the new leg.
                newLegId?.let {
                    listener.onLegChanged(event.cid,
                                           newLegId)
                }
            }
            else -> {}
        }
    }

    /**
     * Each call adds another subscription, and nothing here removes one.
     */
    override fun onEvent(listener: EventListener) {
        this.store.subscribe(RemoteEventReducer::class) {
            // Created inside the block given to subscribe and captured by the subscription it
            // returns. It maps a buffer key to that buffer's localCounter after dispatch.
            var lastHash: MutableMap<String, Int> = mutableMapOf()

            StoredSubscription {
                val reducer = store.getState(RemoteEventReducer::class)
                // This unchecked cast throws ClassCastException if the state stored for
                // RemoteEventReducer is not a RemoteEventState.
                val state: RemoteEventState = reducer as RemoteEventState
                // If there is no lastModified key, or no buffer under it, the notification
                // delivers nothing.
                val lastModified = state.lastModified ?: return@StoredSubscription

                val buffer = state.buffers[lastModified] ?: return@StoredSubscription

                // Only the buffer's localHead is dispatched per notification.
                handleSocketEvent(buffer.localHead, listener)
                // The counter is written after dispatch, so if the listener throws, the previous
                // value for this key stays.
                lastHash[lastModified] = buffer.localCounter
            }
        }
    }
}
