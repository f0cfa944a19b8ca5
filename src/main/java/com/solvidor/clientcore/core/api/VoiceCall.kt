/*
 * Controls a single voice leg through the redux store. Each operation looks up the leg's call in
 * CallReducer state, checks the member state, and dispatches a request action. The ActionMeta on
 * that action turns the outcome into an Exception-or-null callback. Mute, unmute and the earmuff
 * operations first dispatch a local action with no callback, then the request. If the store has no
 * call for the leg, nothing is dispatched and the callback is never invoked.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.AudioSayRequest
import com.solvidor.clientcore.core.actions.DeleteKnockerRequest
import com.solvidor.clientcore.core.actions.DisableEarmuff
import com.solvidor.clientcore.core.actions.EnableEarmuff
import com.solvidor.clientcore.core.actions.LegDTMFRequest
import com.solvidor.clientcore.core.actions.LegEarmuffDisableRequest
import com.solvidor.clientcore.core.actions.LegEarmuffEnableRequest
import com.solvidor.clientcore.core.actions.LegMuteRequest
import com.solvidor.clientcore.core.actions.LegUnmuteRequest
import com.solvidor.clientcore.core.actions.MemberKickRequest
import com.solvidor.clientcore.core.actions.Mute
import com.solvidor.clientcore.core.actions.Unmute
import com.solvidor.clientcore.core.api.models.VoiceLeg
import com.solvidor.clientcore.core.reducers.call.Call
import com.solvidor.clientcore.core.reducers.call.CallReducer
import com.solvidor.clientcore.core.reducers.call.CallState
import com.solvidor.clientcore.core.reducers.call.MemberState
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta
import com.solvidor.clientcore.redux.Store

class VoiceCall(
    private val store: Store,
    val leg: VoiceLeg
) {

    /**
     * The leg id serves as the key into the calls map and as the entityId on every action
     * dispatched here.
     */
    val id = leg.id

    /**
     * Reads the current state on each call rather than caching it, so every operation sees the
     * latest member state; returns null when the leg has no call entry.
     */
    private fun getCallState(): Call? =
        store.getState(CallReducer::class).calls[leg.id]

    /**
     * Hangup depends on member state: Joined kicks the member from the conversation, Knocking
     * deletes the knocker by its id, and any other state reports InvalidActionError with an empty
     * message.
     */
    fun hangup(
        reasonText: String? = null,
        reasonCode: String? = null,
        callback: (Exception?) -> Unit
    ) {
        // Inside apply, memberState refers to the Call's own property; a missing call skips the
        // whole block, callback included.
        getCallState()?.apply {
            // Binding the value once lets the when smart-cast it to Joined or Knocking and keeps a
            // single snapshot for the branch.
            when (val state = memberState.value) {
                is MemberState.Joined -> {
                    // A joined member is kicked from the conversation of this call
                    store.dispatch(
                        Action(
                            MemberKickRequest(state.cid, state.mid, reasonText, reasonCode),
                            ActionMeta(entityId = id) { result ->
                                if (result is Exception) callback(result) else callback(null)
                            }
                        )
                    )
                }
                is MemberState.Knocking -> {
                    // A call that is still knocking is cancelled by deleting the knocker
                    store.dispatch(
                        Action(
                            DeleteKnockerRequest(state.id),
                            ActionMeta(entityId = this@VoiceCall.id) { result ->
                                if (result is Exception) callback(result) else callback(null)
                            }
                        )
                    )
                }
                else -> callback(VoiceCallError.InvalidActionError(""))
            }
        }
    }

    /**
     * Valid only while Joined; for example Joined(cid, mid) yields Mute(id) followed by
     * LegMuteRequest(cid, id, mid).
     */
    fun mute(callback: (Exception?) -> Unit) {
        getCallState()?.apply {
            when (val state = memberState.value) {
                is MemberState.Joined -> {
                    // The local Mute action carries no ActionMeta, so only the request's result
                    // reaches the callback.
                    store.dispatch(Action(Mute(this@VoiceCall.id)))
                    // Any result that is not an Exception, including null, is reported to the
                    // callback as success.
                    store.dispatch(
                        Action(
                            LegMuteRequest(state.cid, this@VoiceCall.id, state.mid),
                            ActionMeta(entityId = this@VoiceCall.id) { result ->
                                if (result is Exception) callback(result) else callback(null)
                            }
                        )
                    )
                }
                else -> callback(VoiceCallError.InvalidActionError(""))
            }
        }
    }

    /**
     * Mirrors mute with Unmute and LegUnmuteRequest; its invalid-state error says the member has
     * not joined.
     */
    fun unmute(callback: (Exception?) -> Unit) {
        getCallState()?.apply {
            when (val state = memberState.value) {
                is MemberState.Joined -> {
                    // Dispatched before the request, with no callback of its own.
                    store.dispatch(Action(Unmute(this@VoiceCall.id)))
                    store.dispatch(
                        Action(
                            LegUnmuteRequest(state.cid, this@VoiceCall.id, state.mid),
                            ActionMeta(entityId = this@VoiceCall.id) { result ->
                                if (result is Exception) callback(result) else callback(null)
                            }
                        )
                    )
                }
                else -> callback(VoiceCallError.InvalidActionError("memberState: notJoined"))
            }
        }
    }

    /**
     * Same two-step pattern as mute: EnableEarmuff locally, then LegEarmuffEnableRequest whose
     * outcome reaches the callback.
     */
    fun enableEarmuff(callback: (Exception?) -> Unit) {
        getCallState()?.apply {
            when (val state = memberState.value) {
                is MemberState.Joined -> {
                    // Local action first; the callback depends only on the request that follows.
                    store.dispatch(Action(EnableEarmuff(this@VoiceCall.id)))
                    store.dispatch(
                        Action(
                            LegEarmuffEnableRequest(state.cid, this@VoiceCall.id, state.mid),
                            ActionMeta(entityId = this@VoiceCall.id) { result ->
                                if (result is Exception) callback(result) else callback(null)
                            }
                        )
                    )
                }
                else -> callback(VoiceCallError.InvalidActionError("memberState: notJoined"))
            }
        }
    }

    /**
     * Reverses enableEarmuff with the matching disable actions, accepting only the Joined state.
     */
    fun disableEarmuff(callback: (Exception?) -> Unit) {
        getCallState()?.apply {
            when (val state = memberState.value) {
                is MemberState.Joined -> {
                    // Dispatched ahead of the request and carries no callback.
                    store.dispatch(Action(DisableEarmuff(this@VoiceCall.id)))
                    store.dispatch(
                        Action(
                            LegEarmuffDisableRequest(state.cid, this@VoiceCall.id, state.mid),
                            ActionMeta(entityId = this@VoiceCall.id) { result ->
                                if (result is Exception) callback(result) else callback(null)
                            }
                        )
                    )
                }
                else -> callback(VoiceCallError.InvalidActionError("memberState: notJoined"))
            }
        }
    }

    /**
     * The digits are passed through unchanged; no validation of the digits is done here before
     * dispatch.
     */
    fun sendDTMF(digits: String, callback: (Exception?) -> Unit) {
        getCallState()?.apply {
            when (val state = memberState.value) {
                is MemberState.Joined -> {
                    store.dispatch(
                        Action(
                            LegDTMFRequest(state.cid, this@VoiceCall.id, state.mid, digits),
                            ActionMeta(entityId = this@VoiceCall.id) { result ->
                                if (result is Exception) callback(result) else callback(null)
                            }
                        )
                    )
                }
                else -> callback(VoiceCallError.InvalidActionError(""))
            }
        }
    }

    /**
     * Passes text, level, loop, queue, voiceName and ssml unchanged into AudioSayRequest, which is
     * addressed by conversation and member ids only, not by this leg's id.
     */
    fun say(
        text: String,
        level: Int,
        loop: Int,
        queue: Boolean,
        voiceName: String,
        ssml: Boolean,
        callback: (Exception?) -> Unit
    ) {
        getCallState()?.apply {
            // Any non-Joined state reports InvalidActionError with an empty message, and nothing
            // is dispatched.
            when (val state = memberState.value) {
                is MemberState.Joined -> {
                    store.dispatch(
                        Action(
                            AudioSayRequest(state.cid, state.mid, text, level, loop, queue, voiceName, ssml),
                            ActionMeta(entityId = this@VoiceCall.id) { result ->
                                if (result is Exception) callback(result) else callback(null)
                            }
                        )
                    )
                }
                else -> callback(VoiceCallError.InvalidActionError(""))
            }
        }
    }
}
