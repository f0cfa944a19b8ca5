package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.DeleteKnockerRequest
import com.solvidor.clientcore.core.actions.DisableEarmuff
import com.solvidor.clientcore.core.actions.GetConversation
import com.solvidor.clientcore.core.actions.GetConversationLegsRequest
import com.solvidor.clientcore.core.actions.GetConversationRequest
import com.solvidor.clientcore.core.actions.LegDTMFRequest
import com.solvidor.clientcore.core.actions.MediaDisable
import com.solvidor.clientcore.core.actions.MemberKickRequest
import com.solvidor.clientcore.core.actions.Mute
import com.solvidor.clientcore.core.actions.RTCHangup
import com.solvidor.clientcore.core.actions.Unmute
import com.solvidor.clientcore.core.api.errors.InvalidCallAction
import com.solvidor.clientcore.core.api.errors.NoCallFound
import com.solvidor.clientcore.core.api.errors.NoCallMediaFound
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.api.errors.invokeCallbackWithError
import com.solvidor.clientcore.core.api.models.GetCallLegsParameters
import com.solvidor.clientcore.core.api.models.LegsPage
import com.solvidor.clientcore.core.conversation.CallCompleteReason
import com.solvidor.clientcore.core.conversation.LegState
import com.solvidor.clientcore.core.logging.LoggerAdapter
import com.solvidor.clientcore.core.logging.Topic
import com.solvidor.clientcore.core.reducers.SessionReducer
import com.solvidor.clientcore.core.reducers.SessionState
import com.solvidor.clientcore.core.reducers.dispatchCleanup
import com.solvidor.clientcore.core.reducers.call.Call
import com.solvidor.clientcore.core.reducers.call.CallConnectivityState
import com.solvidor.clientcore.core.reducers.call.CallReducer
import com.solvidor.clientcore.core.reducers.call.CallState
import com.solvidor.clientcore.core.reducers.call.CoreMemberState
import com.solvidor.clientcore.core.reducers.call.Invite
import com.solvidor.clientcore.core.reducers.call.InviteReducer
import com.solvidor.clientcore.core.reducers.call.MediaEventReducer
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta
import com.solvidor.clientcore.redux.Store
import com.solvidor.clientcore.redux.StoredSubscription
import com.solvidor.clientcore.utils.StateTransition
import com.solvidor.clientcore.utils.getSessionUserOrError

internal class VoiceAPIImpl(
    internal val store: Store,
    events: EventAPI,
    loggerAdapter: LoggerAdapter
) : VoiceAPI {
    internal var clientListener: VoiceClientListener? = null
    internal val logger = loggerAdapter.forTopic(Topic.Api.Voice)

    init {

        events.onEvent(object : EventListener {

            override fun onHangup(conversationId: String, legId: String?, hangup: RTCHangup) {
                // A null legId means no call is looked up, so the listener is not notified, but
                // cleanup below still runs.
                val call = if (legId != null) findCallByLegId(legId) else null
                var reason = when (hangup.reason.code) {
                    CallCompleteReason.LocalHangup -> HangupReason.localHangup
                    CallCompleteReason.RemoteHangup -> HangupReason.remoteHangup
                    // LocalCancel and RingTimeout both report mediaTimeout. Any unlisted reason
                    // falls back to localHangup.
                    CallCompleteReason.LocalCancel -> HangupReason.mediaTimeout
                    CallCompleteReason.RingTimeout -> HangupReason.mediaTimeout
                    else -> HangupReason.localHangup
                }

                if (call != null) {
                    // When requestId is set, the reason from completeReason above is kept
                    // unchanged.
                    if (call.memberState.requestId == null) {
                        // If we have no requestId and the resolved value was left, then we must use the reasonCode
                        reason =
                            if (call.memberState is StateTransition.Resolved &&
                                call.memberState.value is CoreMemberState.Left
                            ) {
                                when  ((call.memberState.value as CoreMemberState.Left).reasonCode) {
                                    "local_cancel" -> HangupReason.remoteNoAnswerTimeout
                                    "remote_rejected" -> HangupReason.remoteReject
                                    "ring_timer" -> HangupReason.remoteNoAnswerTimeout
                                    "remote_no_answer" -> HangupReason.remoteNoAnswerTimeout
                                    else -> HangupReason.remoteHangup
                                }
                            } else
                                HangupReason.remoteHangup
                    }

                    withCallListener(conversationId) { listener, callId ->
                        listener.notifyRtcHangup(callId, hangup, reason)
                    }
                }

                // Cleanup runs whether or not a call was found or a listener is set.
                store.dispatchCleanup(legId, conversationId)
            }

            override fun onEarmuffStatus(conversationId: String, legId: String, earmuffStatus: Boolean) {
                withCallListener(conversationId) { listener, callId ->
                    listener.notifyAudioEarmuffUpdate(callId, legId, earmuffStatus)
                }
            }

            override fun onLegStatusChanged(conversationId: String?, legId: String, fromUserId: String, status: String) {
                // Updates sent by the local user, and updates without a conversation id, are
                // dropped.
                if (conversationId != null && !isCurrentUser(fromUserId)) {
                    withCallListener(conversationId, legId) { listener, callId ->
                        listener.notifyLegStatusUpdate(callId, legId, status)
                    }
                }
            }

            override fun onLegChanged(conversationId: String, legId: String) {
                withCallListener(conversationId) { listener, callId ->
                    listener.notifyRtcTransfer(callId, legId, conversationId)
                }
            }

            override fun onMuteChanged(conversationId: String, legId: String, isMuted: Boolean) {
                withCallListener(conversationId) { listener, callId ->
                    listener.notifyAudioMuteUpdate(callId, legId, isMuted)
                }
            }

            override fun onDtmfDigits(conversationId: String, legId: String?, digits: String) {
                // A missing leg id reaches the listener as an empty string.
                val dtmfLegId = legId ?: ""
                withCallListener(conversationId) { listener, callId ->
                    listener.notifyAudioDtmfUpdate(callId, dtmfLegId, digits)
                }
            }
        })

        // Reconnect calls once the session has been re-established
        store.subscribe(SessionReducer::class) {
            var previousSessionId: String? = null
            StoredSubscription {
                val state = store.getState(SessionReducer::class)
                val sessionId = state.transition.value.id
                // Reconnection runs only when the id changes directly from one non-null value to a
                // different one. The first id seen starts nothing, because previousSessionId is
                // still null.
                if (previousSessionId != null && sessionId != null && sessionId != previousSessionId) {
                    // The keys are copied first, so each reconnection works from a fixed list of
                    // the calls present at the session change.
                    store.getState(CallReducer::class).calls.keys.toList().forEach {
                        handleCallReconnection(store, it)
                    }
                }
                previousSessionId = sessionId
            }
        }
        // Notifies the listener about new and withdrawn invites
        store.subscribe(InviteReducer::class) {
            // This map lives in the subscription's closure and holds the invites from the previous
            // state. Example: previous {a, b} and current {b, c} notifies an invite for c and a
            // cancel for a.
            val previousInvites = LinkedHashMap<String, Invite>()
            StoredSubscription {
                val state = store.getState(InviteReducer::class)
                state.invites.forEach { (callId, invite) ->
                    if (!previousInvites.containsKey(callId)) {
                        clientListener?.notifyCallInvite(callId, invite)
                    }
                }
                previousInvites.keys.filterNot { state.invites.containsKey(it) }.forEach {
                    clientListener?.notifyCallInviteCancel(it)
                }
                previousInvites.clear()
                previousInvites.putAll(state.invites)
            }
        }
        // Disables media for calls that changed into a finished or failed state
        store.subscribe(CallReducer::class) {
            val previousCalls = LinkedHashMap<String, Call>()
            StoredSubscription {
                val state = store.getState(CallReducer::class)
                state.calls.forEach { (callId, call) ->
                    if (previousCalls[callId] != call) {
                        disableMediaOnLegCompletion(call)
                        disableMediaOnFailure(call)
                    }
                }
                previousCalls.clear()
                previousCalls.putAll(state.calls)
            }
        }
        // Notifies the listener about connectivity changes of calls
        store.subscribe(CallReducer::class) {
            val previousCalls = LinkedHashMap<String, Call>()
            StoredSubscription {
                val state = store.getState(CallReducer::class)
                state.calls.forEach { (callId, call) ->
                    val previous = previousCalls[callId]
                    // Calls that first appear in this state have no previous entry, so they
                    // produce no connectivity notification.
                    if (previous != null && previous.connectivityState != call.connectivityState) {
                        clientListener?.notifyCallConnectivityChange(callId, call.connectivityState)
                    }
                }
                previousCalls.clear()
                previousCalls.putAll(state.calls)
            }
        }
        // Forwards media events to the listener
        store.subscribe(MediaEventReducer::class) {
            // Every MediaEventReducer state is forwarded as is, without comparing it to the
            // previous one.
            StoredSubscription {
                clientListener?.notifyMediaEvent(store.getState(MediaEventReducer::class))
            }
        }
    }

    /**
     * Disables media for calls whose member transition failed while knocking or after leaving.
     */
    internal fun disableMediaOnFailure(call: Call) {
        // Only a failed transition counts here; the member value still shows whether it failed
        // while knocking or after leaving.
        if (call.memberState is StateTransition.Failed) {
            val member = call.memberState.value
            when (member) {
                is CoreMemberState.Knocking ->
                    store.dispatch(Action(MediaDisable(call.callId)))

                is CoreMemberState.Left ->
                    store.dispatch(Action(MediaDisable(call.callId)))

                else -> {}
            }
        }
    }

    /**
     * Disables media for calls where the leg has failed or completed.
     */
    internal fun disableMediaOnLegCompletion(call: Call) {
        // A failed leg transition disables media whatever its value; otherwise only a Completed
        // leg does.
        when (call.legState) {
            is StateTransition.Failed -> store.dispatch(Action(MediaDisable(call.callId)))
            else -> if (call.legState.value is LegState.Completed) {
                store.dispatch(Action(MediaDisable(call.callId)))
            }
        }
    }

    /**
     * Utility method to reconnect a call given its callId.
     * If the call does not exist, is not in a reconnecting state or its member has not joined, this method does nothing.
     */
    internal fun reconnectCall(store: Store, callId: String) {
        val call = store.getState(CallReducer::class).calls[callId]
            ?.takeIf { it.connectivityState is CallConnectivityState.Reconnecting } ?: return
        // Only a joined member has the mid and cid needed for CallReconnect.
        val member = call.memberState.value as? CoreMemberState.Joined ?: return

        val reconnectAction = Action(
            CallReconnect(call.callId, member.mid, member.cid),
            ActionMeta(callback = { result ->
                if (result is Exception) {
                    store.dispatch(Action(MediaDisable(call.callId)))
                }
            })
        )
        store.dispatch(reconnectAction)
    }

    /**
     * Waits for the call to be in a reconnecting state in the call reducer, then reconnects it.
     * Unsubscribes once the call was reconnected or is gone.
     */
    internal fun handleCallReconnection(store: Store, callId: String) {
        // Declared before subscribing so the listener can remove its own subscription.
        var unsubscribe: (() -> Unit)? = null
        var reconnectAttempts = 0
        unsubscribe = store.subscribe(CallReducer::class) { StoredSubscription {
            val state = store.getState(CallReducer::class)
            val call = state.calls[callId]
            when {
                call == null -> unsubscribe?.invoke()
                // The counter lets only the first Reconnecting state reach reconnectCall. If the
                // store calls this listener before subscribe has returned, unsubscribe is still
                // null and nothing is removed, so the counter alone stops a second reconnect.
                call.connectivityState is CallConnectivityState.Reconnecting && reconnectAttempts++ == 0 -> {
                    reconnectCall(store, callId)
                    unsubscribe?.invoke()
                }
            }
        } }
    }

    /**
     * Helper to find a call ID based on a conversation ID using CallReducer state.
     */
    private fun getLegIdForConversation(conversationId: String): String? {
        // Despite the name, this returns the call id mapped to the conversation.
        return store.getState(CallReducer::class).conversationIdToCallId[conversationId]
    }

    /**
     * Helper to find a call based on a conversation ID using CallReducer state.
     */
    private fun findCallByConversation(conversationId: String): Call? {
        val callId = store.getState(CallReducer::class).conversationIdToCallId[conversationId]
        return if (callId != null) findCallByLegId(callId) else null
    }

    /**
     * Helper to find a call based on a call ID using CallReducer state.
     */
    private fun findCallByLegId(callId: String) =
        store.getState(CallReducer::class).calls[callId]

    /**
     * Simplified check for current user
     */
    private fun isCurrentUser(userId: String): Boolean {
        val localUser = store.getState(SessionReducer::class).transition.value.user
        return localUser?.id == userId
    }

    /**
     * Allows the client listener to be notified of a websocket based event on a conversation while keeping the action callback.
     */
    private fun withCallListener(conversationId: String, legId: String? = null,fn:(VoiceClientListener,callId:String) -> Unit){
        // With no listener set, nothing is looked up and no warning is logged. The call id is
        // tried from the conversation map first, then from the event's legId if that call exists.
        clientListener?.let { CL ->
            // Attempt to retrieve a legId for this event (from the map in state)
            val id =
                getLegIdForConversation(conversationId) ?:
                // Fallback: Check if the event provides a direct `legId`
                legId?.takeIf { findCallByLegId(it) != null
                } ?: findCallByConversation(conversationId)?.callId

            // Events for unknown conversations are only logged, never forwarded.
            if (id == null) {
                logger.warnLazyToDefaultTopic { "Call Id for Conversation Id: $conversationId was not found" }
                return
            }

            fn(CL,id)
        }
    }

    /**
     * Helper to run an action on a call whose member has joined.
     */
    private fun performJoinedCallAction(callId: String, action: (String, String) -> Unit): Exception? {
        // A missing call reports NoCallFound before the member state is checked. A member in any
        // state other than Joined reports InvalidCallAction.
        val call = findCallByLegId(callId)
        if (call == null) return NoCallFound()
        val member = call.memberState.value as? CoreMemberState.Joined
            ?: return InvalidCallAction()

        // The action receives cid first, then mid.
        action(member.cid, member.mid)

        return null
    }


    /**
     * Mutes a call.
     *
     * - Parameters:
     *     - callId: The unique identifier of the call.
     *     - callback: Called when the call has been muted or if an error occurs.
     */
    override fun mute(callId: String, callback: (Exception?) -> Unit) {
        // An error is returned only when the call was not found or its member has not joined. In
        // that case nothing is dispatched and the callback gets the error here; otherwise the
        // dispatched action's callback reports the result.
        performJoinedCallAction(callId) { _, _ ->
            store.dispatch(
                Action(
                    Mute(callId),
                    ActionMeta(entityId = callId, callback = { result -> callback(result as? Exception) })
                )
            )
        }?.let { invokeCallback(it, callback) }

    }

    /**
     * Gets information about all legs that are either currently in the conversation or were part of the conversation.
     *
     * - Parameters:
     *     - callId: The unique identifier of the call.
     *     - parameters: Optional order, page size and cursor of the requested page.
     *     - callback: Called asynchronously with a LegsPage or an error.
     */

    override fun getCallLegs(callId: String, parameters: GetCallLegsParameters?, callback: (Exception?, LegsPage?) -> Unit) {
        // A null session user ends the request here.
        store.getSessionUserOrError(callback) ?: return
        val call = store.getState(CallReducer::class).calls[callId]
        val member = call?.memberState?.value as? CoreMemberState.Joined

        // Unlike mute, a call whose member has not joined also reports NoCallFound.
        if (call == null || member == null)
            return invokeCallbackWithError(NoCallFound(), callback)

        store.dispatch(Action(GetConversationRequest(member.cid), ActionMeta(callback = {
            if (it is GetConversation) {
                // Without media state the legs are never requested.
                if (it.mediaState == null) {
                    invokeCallbackWithError(NoCallMediaFound(), callback)
                } else {
                    // Legs are fetched only after the conversation request succeeds; any
                    // non-LegsPage result goes to the callback as an error.
                    store.dispatch(
                        Action(
                            GetConversationLegsRequest(
                                member.cid,
                                parameters?.order,
                                parameters?.pageSize,
                                parameters?.cursor
                            ),
                            ActionMeta(callback = GetCallLegsHandler(callback, it.mediaState))
                        )
                    )
                }
            }
            else invokeCallbackWithError(it, callback)
        })))
    }

    override fun serverCall(context: Map<String, Any>?, callback: (Exception?, String?) -> Unit) {
        val session = store.getSessionUserOrError(callback) ?: return

        store.dispatch(Action(SetupOutboundCall(session.name, context), ActionMeta(callback = { callResult ->
            if (callResult is String){
                var unsubscribe: (() -> Unit)? = null
                // The callback is held back until the returned call id exists in CallReducer
                // state, so callers can look the call up as soon as they receive it.
                unsubscribe = store.subscribe(CallReducer::class) { StoredSubscription {
                    val state = store.getState(CallReducer::class)
                    // Report the call once it is known to the call reducer
                    if (state.calls.containsKey(callResult)) {
                        // Unsubscribing before the callback keeps later state updates from
                        // reporting the same call again.
                        unsubscribe?.invoke()
                        callback(null, callResult)
                    }
                } }
            }
            else invokeCallbackWithError(callResult, callback)
        })))
    }

    /**
     * Unmutes a call.
     *
     * - Parameters:
     *     - callId: The unique identifier of the call.
     *     - callback: Called when the call has been unmuted or if an error occurs.
     */
    override fun unmute(callId: String, callback: (Exception?) -> Unit) {
        performJoinedCallAction(callId) { _, _ ->
            store.dispatch(
                Action(
                    Unmute(callId),
                    ActionMeta(entityId = callId, callback = { result -> callback(result as? Exception) })
                )
            )
        }?.let { invokeCallback(it, callback) }
    }

    /**
     * Hangs up a call by its ID, with optional reason.
     *
     * - Parameter callId: The ID of the call to hang up.
     * - Parameter reasonText: The reason for hanging up the call.
     * - Parameter reasonCode: The code associated with the reason for hanging up the call.
     *
     * Media of the call is disabled first. A joined member is kicked, a knocking member's knock is deleted;
     * in any other state the callback receives an [InvalidCallAction].
     */
    override fun hangupCall(callId: String, reasonText: String?, reasonCode: String?, callback: (Exception?) -> Unit) {
        val call = findCallByLegId(callId) ?: return invokeCallback(NoCallFound(), callback)
        // Media is disabled even when the member state is neither Joined nor Knocking, so it stays
        // off although the callback then reports InvalidCallAction.
        store.dispatch(Action(MediaDisable(callId)))
        when (val member = call.memberState.value) {
            is CoreMemberState.Joined ->
                store.dispatch(
                    Action(
                        MemberKickRequest(member.cid, member.mid, reasonText, reasonCode),
                        ActionMeta(entityId = callId, callback = { result -> callback(result as? Exception) })
                    )
                )

            is CoreMemberState.Knocking ->
                store.dispatch(
                    Action(
                        DeleteKnockerRequest(member.id),
                        ActionMeta(entityId = callId, callback = { result -> callback(result as? Exception) })
                    )
                )

            else ->
                invokeCallback(InvalidCallAction(), callback)
        }
    }

    /**
     * Sends dual-tone multi-frequency (DTMF) digits during an ongoing call.
     *
     * @param callId The unique identifier of the call.
     * @param digits A string containing the digits to send.
     * @param callback Called when DTMF is (or is not) successfully sent.
     */
    override fun sendDTMF(callId: String, digits: String, callback: (Exception?) -> Unit) {
        performJoinedCallAction(callId) { cid, mid ->
            store.dispatch(Action(DisableEarmuff(callId)))
            store.dispatch(
                Action(
                    LegDTMFRequest(cid, callId, mid, digits),
                    ActionMeta(entityId = callId, callback = { result -> callback(result as? Exception) })
                )
            )
        }?.let { invokeCallback(it, callback) }
    }

    /**
     * Sets the voice client listener to receive event callbacks.
     *
     * @param listener An instance of [VoiceClientListener] to be set as the delegate for receiving callbacks.
     */
    override fun setListener(listener: VoiceClientListener?) {
        // Passing null stops all notifications; the store subscriptions stay active and keep
        // running.
        clientListener = listener
    }
}
