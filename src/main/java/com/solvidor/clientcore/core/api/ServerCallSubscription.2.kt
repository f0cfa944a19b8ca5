/*
 * Builds a store subscription that follows one call's media state and moves a server call on from
 * there. Each time the block runs it looks the call up by callId in the CallReducer state.
 * Connected dispatches an AppKnockingRequest whose result goes to ServerCallKnockingCallback.
 * Failed, Closed or Disconnected report MediaTimeout to the caller and dispatch CallCleanup. Every
 * handled branch first runs the function held in ref, and the same holder is passed on to the
 * knocking callback.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.AppKnockingRequest
import com.solvidor.clientcore.core.api.errors.MediaTimeout
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.conversation.PhoneChannelEndpoint
import com.solvidor.clientcore.core.middlewares.media.MediaConnectionState
import com.solvidor.clientcore.core.reducers.call.CallReducer
import com.solvidor.clientcore.core.reducers.call.CallState
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta
import com.solvidor.clientcore.redux.StoredSubscription
import kotlin.jvm.internal.Ref

/**
 * Watches the media state of a server call and sends the knocking request once media is connected,
 * or cleans the call up when media fails or closes.
 */
internal class ServerCallSubscription(
    private val impl: VoiceAPIImpl,
    private val callId: String,
    private val ref: Ref.ObjectRef<(() -> Unit)?>,
    private val callback: (Exception?, String?) -> Unit
) : () -> StoredSubscription {
    /**
     * Returns a new StoredSubscription on every call, and the block reads all of its inputs from
     * the store when it runs, not when it is built.
     */
    override fun invoke(): StoredSubscription {
        return StoredSubscription {
            val calls = (impl.store.getReducer<CallState>(CallReducer::class))
                .calls

            // A callId with no entry in calls does nothing, and the else branch leaves every state
            // other than the four handled ones untouched.
            calls[callId]?.let { call ->
                when (call.mediaState) {
                    MediaConnectionState.Connected -> {
                        // ref is read at run time, so a function stored in it after construction
                        // still runs here, and a null element is skipped.
                        ref.element?.invoke()
                        // customData["to"] must be a String; a missing key, null customData or a
                        // value of another type falls back to an empty string.
                        val phoneNumber = call.customData?.get("to") as? String ?: ""
                        impl.store.processAction(
                            Action(
                                type = AppKnockingRequest(
                                    conversationId = call.endpoint,
                                    from = PhoneChannelEndpoint(phoneNumber),
                                    callId = callId,
                                    customData = call.customData
                                ),
                                meta = ActionMeta(
                                    entityId = call.callId,
                                    callback = ServerCallKnockingCallback(
                                        impl, call, callback, ref, callId
                                    )
                                )
                            )
                        )
                    }

                    MediaConnectionState.Failed -> {
                        ref.element?.invoke()
                        invokeCallback(MediaTimeout(), callback)
                        impl.store.processAction(Action(type = CallCleanup(callId)))
                    }

                    MediaConnectionState.Closed,
                    MediaConnectionState.Disconnected -> {
                        // Like Failed, the caller gets MediaTimeout before the call is cleaned
                        // up.
                        impl.logger.warnLazyToTopic { "Server call media closed before the call was set up" }
                        ref.element?.invoke()
                        invokeCallback(MediaTimeout(), callback)
                        impl.store.processAction(Action(type = CallCleanup(callId)))
                    }

                    else -> { }
                }
            }
        }
    }
}
