package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.api.errors.NoInviteFound
import com.solvidor.clientcore.core.api.errors.toSolvidorError
import com.solvidor.clientcore.core.reducers.call.InviteReducer

import com.solvidor.clientcore.redux.Store
import kotlinx.serialization.json.Json

/**
 * Push API Impl
 * @property store [Store]
 * @property sessionAPI [SessionAPI]
 */
class PushAPIImpl(
    private val store: Store,
    private val sessionAPI: SessionAPI
) : PushAPI {

    /**
     * Accepts unknown fields and loosely formatted JSON. Polymorphic payloads choose their
     * subclass from a "type" field.
     */
    private val decoder = Json {
        ignoreUnknownKeys = true
        isLenient = true
        classDiscriminator = "type"
    }

    /**
     * Answers or rejects a pushed invite the same way as an invite received over the socket. An
     * invite the store does not hold is reported as NoInviteFound.
     */
    internal fun actionPushCallInvite(action: PushInviteCallbackWrapper) {
        val invite = store.getState(InviteReducer::class).invites[action.legId]
        when (action) {
            is PushInviteCallbackWrapper.Answer ->
                invite?.let { VoiceCallAppInvite(store, it).answerCall(action.callback) }
                    ?: action.callback(NoInviteFound().toSolvidorError(), null)
            is PushInviteCallbackWrapper.Reject ->
                invite?.let { VoiceCallAppInvite(store, it).rejectCall(action.callback) }
                    ?: action.callback(NoInviteFound().toSolvidorError())
        }
    }
}
