/*
 * Finishes answering an inbound call once an earlier step hands over its result. It stops on an
 * exception or an invite with no SDP offer, and otherwise dispatches SetupInboundCall built from
 * the invite and callId. When that setup's callback returns a String, it subscribes to CallReducer
 * and watches the call's media state. Connected reports success as onError(null), while Failed,
 * Closed or a missing call report an error. Each of these four cases unsubscribes, so there is
 * only one report, and any other media state keeps the listener waiting.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.api.errors.InboundCallFailed
import com.solvidor.clientcore.core.api.errors.NoInviteFound
import com.solvidor.clientcore.core.api.errors.NoOfferFound
import com.solvidor.clientcore.core.api.errors.invokeCallbackWithError
import com.solvidor.clientcore.core.middlewares.media.MediaConnectionState
import com.solvidor.clientcore.core.reducers.call.CallReducer
import com.solvidor.clientcore.core.reducers.call.CallState
import com.solvidor.clientcore.core.reducers.call.Invite
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta
import com.solvidor.clientcore.redux.StoredSubscription

/**
 *
 * Internal class to handle answering calls.
 */
@Suppress("ClassName")
internal class AnswerCallHandler(
    private val onError: (Exception?) -> Unit,
    private val invite: Invite,
    private val api: VoiceAPIImpl,
    private val callId: String,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // An exception from the earlier step is passed straight to the caller and nothing is
        // dispatched.
        if (result is Exception) {
            invokeCallbackWithError(result, onError)
            return
        }
        // The offer is sent as the SDP of the inbound setup, so an invite without one cannot go
        // further.
        if (invite.offer == null) {
            invokeCallbackWithError(NoOfferFound(), onError)
            return
        }
        // Only the setup's callback continues the flow. A String result starts the media watch,
        // and any other value ends in InboundCallFailed, wrapping the value when it is an
        // Exception.
        api.store.dispatch(
            Action(
                SetupInboundCall(
                    rtcId = callId,
                    conversationId = invite.conversationId,
                    memberId = invite.memberId,
                    from = invite.from,
                    sdp = invite.offer,
                    context = null,
                ),
                ActionMeta(callback = {
                    if (it is String) {

                        // This is declared before subscribe so the listener can read the
                        // unsubscribe function that the subscribe call hands back.
                        var unsubscribe: (() -> Unit)? = null
                        // Wait for the call's media connection to settle before reporting the result
                        unsubscribe = api.store.subscribe(CallReducer::class) {
                            StoredSubscription {

                                // The call is read again from the store on every CallReducer
                                // change. A null call gives a null media state, which takes the
                                // NoInviteFound branch below.
                                val call = api.store.getState(CallReducer::class).calls.get(it)
                                val mediaState = call?.mediaState
                                // Media states not matched here fall to else, which does nothing
                                // and leaves the subscription in place until a later change.
                                when(mediaState){
                                    null -> {
                                        invokeCallbackWithError(NoInviteFound(), onError)
                                        unsubscribe?.invoke()
                                    }
                                    // Success is reported as onError(null), the same convention
                                    // the other handlers use.
                                    MediaConnectionState.Connected -> {
                                        unsubscribe?.invoke()
                                        onError(null)
                                    }
                                    MediaConnectionState.Failed -> {
                                        unsubscribe?.invoke()
                                        invokeCallbackWithError(InboundCallFailed(), onError)
                                    }
                                    MediaConnectionState.Closed -> {
                                        unsubscribe?.invoke()
                                        invokeCallbackWithError(InboundCallFailed(), onError)
                                    }
                                    else -> {}
                                }
                            }
                        }
                    } else {
                        // handle error
                        invokeCallbackWithError(InboundCallFailed(it as? Exception), onError)
                    }
                })
            )
        )
    }
}
