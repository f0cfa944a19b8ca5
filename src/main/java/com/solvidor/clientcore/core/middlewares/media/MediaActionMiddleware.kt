/*
 * Connects a MediaClient to the store in both directions. A delegate turns the client's
 * connection-state, stats and error callbacks into dispatched actions, and builds stats reports.
 * The returned middleware first passes each action on to `next`. It then handles call setup,
 * reconnection, remote answers, mute, noise suppression and teardown by calling the media client.
 * Results go back to whoever dispatched the action through its meta callback, wrapped in a
 * CallbackAction. Connection-state updates return through this same middleware: a Disconnected
 * state leads either to a delayed retry or to CallReconnectFailure and then CallCleanup.
 */
package com.solvidor.clientcore.core.middlewares.media

import com.solvidor.clientcore.core.actions.CallReconnectionRetry
import com.solvidor.clientcore.core.actions.DisableNoiseSuppression
import com.solvidor.clientcore.core.actions.EnableNoiseSuppression
import com.solvidor.clientcore.core.actions.GetConversation
import com.solvidor.clientcore.core.actions.GetConversationRequest
import com.solvidor.clientcore.core.actions.MediaAnswer
import com.solvidor.clientcore.core.actions.MediaConnectionStateUpdate
import com.solvidor.clientcore.core.actions.MediaDisable
import com.solvidor.clientcore.core.actions.MediaErrorEvent
import com.solvidor.clientcore.core.actions.MediaOffer
import com.solvidor.clientcore.core.actions.MemberJoinedEvent
import com.solvidor.clientcore.core.actions.Mute
import com.solvidor.clientcore.core.actions.PostLeg
import com.solvidor.clientcore.core.actions.PostLegRequest
import com.solvidor.clientcore.core.actions.RTCAnswerEvent
import com.solvidor.clientcore.core.actions.RTCAnswerRequest
import com.solvidor.clientcore.core.actions.RTCReconnectRequest
import com.solvidor.clientcore.core.actions.RTCStatsReportRequest
import com.solvidor.clientcore.core.actions.RTCStatsUpdate
import com.solvidor.clientcore.core.actions.RTCTransferEvent
import com.solvidor.clientcore.core.actions.SessionStatus
import com.solvidor.clientcore.core.actions.TimeoutAction
import com.solvidor.clientcore.core.actions.Unmute
import com.solvidor.clientcore.core.api.CallCleanup
import com.solvidor.clientcore.core.api.CallCreate
import com.solvidor.clientcore.core.api.CallConversationUpdate
import com.solvidor.clientcore.core.api.CallMemberMediaTimeout
import com.solvidor.clientcore.core.api.CallReconnect
import com.solvidor.clientcore.core.api.CallReconnectFailure
import com.solvidor.clientcore.core.api.MemberJoinInfo
import com.solvidor.clientcore.core.api.SetupInboundCall
import com.solvidor.clientcore.core.api.SetupOutboundCall
import com.solvidor.clientcore.core.api.errors.MediaClientError
import com.solvidor.clientcore.core.api.errors.NoAnswerFound
import com.solvidor.clientcore.core.api.errors.NoOfferFound
import com.solvidor.clientcore.core.conversation.AppChannelEndpoint
import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.core.logging.logActionVerbose
import com.solvidor.clientcore.core.middlewares.CallbackAction
import com.solvidor.clientcore.core.reducers.ConfigReducer
import com.solvidor.clientcore.core.reducers.SessionReducer
import com.solvidor.clientcore.core.reducers.call.CallDirection
import com.solvidor.clientcore.core.reducers.call.CallReducer
import com.solvidor.clientcore.core.reducers.call.CoreMemberState
import com.solvidor.clientcore.core.reducers.call.CoreMemberStateWithCid
import com.solvidor.clientcore.core.reducers.call.RTCStats
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta
import com.solvidor.clientcore.redux.Store
import com.solvidor.clientcore.utils.MosCalculation

/**
 * Public entry point, which forwards its arguments unchanged to the private helper below.
 */
fun requestConversationUpdate(store: Store, conversationId: String, rtcId: String?) {
    callConversationUpdate(store, conversationId, rtcId)
}

/**
 * Fetches a conversation and, once it arrives, copies its name onto the call keyed by rtcId. Any
 * result that is not a GetConversation, including an error, is dropped, and nothing is stored when
 * rtcId is null.
 */
private fun callConversationUpdate(store: Store, conversationId: String, rtcId: String?) {
    store.dispatch(
        Action(
            GetConversationRequest(
                conversationId
            ),
            meta = ActionMeta(
                callback = {
                    if (it is GetConversation && rtcId != null) {
                        // The call keyed by rtcId gets the fetched conversation's name.
                        store.dispatch(Action(CallConversationUpdate(rtcId, it.name)))
                    }
                }
            )
        )
    )
}

/**
 * Building the middleware has a side effect: it replaces media.delegate. The same delegate is then
 * reused inside the middleware to report errors and to replay connection states.
 */
fun mediaActionMiddleware(
    store: Store,
    media: MediaClient,
    logger: TopicLoggerAdapter
): ((Action<*>) -> Action<*>) -> (Action<*>) -> Action<*> {
    media.delegate = object : MediaClientDelegate {
        // Expects the session transition value to be a SessionStatus. A report is dispatched only
        // when both the api key and the application id are non-null; otherwise the stats are not
        // reported. A missing conversation id or name is sent as an empty string, and networkMos
        // is computed from the same stats sample.
        private fun sendStatsReport(rtcStats: RTCStats, conversationId: String?, conversationName: String?, legId: String) {
            val sessionState = store.getState(SessionReducer::class)
            val apiKey = (sessionState.transition.value as SessionStatus).apiKey
            val applicationId = sessionState.applicationId
            if (apiKey != null && applicationId != null) {
                val report = RTCStatsReportRequest.RTCUpdateStatsReport(
                    audioRecvPackets = rtcStats.audioRecvPackets,
                    audioRecvPacketsLost = rtcStats.audioRecvPacketsLost,
                    audioRecvBytes = rtcStats.audioRecvBytes,
                    audioRecvJitter = rtcStats.audioRecvJitter,
                    audioSentPackets = rtcStats.audioSentPackets,
                    audioSentBytes = rtcStats.audioSentBytes,
                    audioSentPacketsLost = rtcStats.audioSentPacketsLost,
                    audioRtt = rtcStats.audioRtt,
                    audioSentJitter = rtcStats.audioSentJitter,
                    networkMos = MosCalculation.calculateMos(rtcStats),
                    legId = legId,
                    apiKey = apiKey,
                    applicationId = applicationId,
                    conversationId = conversationId ?: "",
                    conversationName = conversationName ?: ""
                )
                val request = RTCStatsReportRequest(report)
                store.dispatch(Action(request))
            }
        }

        // The MediaConnectionStateUpdate branch of the middleware below reacts to this action.
        override fun onConnectionStateChanged(id: String, state: MediaConnectionState) {
            store.dispatch(Action(MediaConnectionStateUpdate(id, state)))
        }

        // The raw stats are stored first through RTCStatsUpdate, and then a report is built for
        // the same leg id.
        override fun onStatsReceived(id: String, rtcStats: RTCStats) {
            store.dispatch(Action(RTCStatsUpdate(id, rtcStats)))

            val call = store.getState(CallReducer::class).calls[id]
            // Only Joined and Invited members are cast to CoreMemberStateWithCid to supply a
            // conversation id and name. An unknown call or any other member state sends the report
            // with both values null, which become empty strings.
            when (val member = call?.memberState?.value) {
                is CoreMemberState.Joined, is CoreMemberState.Invited -> {
                    val withCid = member as CoreMemberStateWithCid
                    sendStatsReport(rtcStats, withCid.cid, withCid.conversationName, id)
                }
                else -> sendStatsReport(rtcStats, null, null, id)
            }
        }

        // Each media error becomes a MediaErrorEvent for the leg that raised it.
        override fun onError(id: String, error: MediaClientError) {
            store.dispatch(Action(MediaErrorEvent(id, error)))
        }
    }

    return { next ->
        {
            // Every action passing through is logged at verbose level with an empty message.
            logger.logActionVerbose(it) { "" }
            // The action reaches the reducers before any branch below runs, so store reads in the
            // branches already see its effect. This result is returned unchanged at the end
            // whatever the branches do.
            val result = next(it)

            // Always targets the meta callback of the action that entered the middleware, even
            // when called from nested request callbacks. The callback runs later through a
            // dispatched CallbackAction rather than being invoked here, and nothing happens if the
            // action had no callback.
            fun dispatchActionMetaCallback(result: Any?) {
                it.meta.callback?.also { cb ->
                    store.dispatch(Action(CallbackAction(cb, result)))
                }
            }

            // A null error means success and is ignored. A non-null error goes to the delegate,
            // which turns it into a MediaErrorEvent for legId.
            fun invokeMediaErrorDelegate(legId: String, e: MediaClientError?) {
                media.delegate?.also { delegate ->
                    e?.also { delegate.onError(legId, it) }
                }
            }

            when (val action = it.body) {
                is SetupOutboundCall -> {
                    // The config is read once, before the asynchronous steps, so later config
                    // changes do not affect this call's noise suppression or telemetry.
                    val configState = store.getState(ConfigReducer::class)
                    // The media client hands back the local offer sdp and a callback that binds
                    // the new connection to an id once the server assigns one.
                    media.enableMediaOutbound { error, sdp, callback ->
                        if (error != null || sdp == null) {
                            // An offer that is missing without any error is reported to the caller
                            // as NoOfferFound.
                            dispatchActionMetaCallback(error ?: NoOfferFound())
                        } else {
                            store.dispatch(
                                Action(
                                    PostLegRequest(sdp),
                                    meta = ActionMeta(
                                        callback = { postLegResult ->
                                            if (postLegResult is Exception) {
                                                // A failed PostLegRequest is passed straight to the
                                                // original caller, and no call is created.
                                                dispatchActionMetaCallback(postLegResult)
                                            } else {
                                                // Any result that is not an Exception is treated as
                                                // a PostLeg. Its rtc_id becomes the call id, and its
                                                // sdp is applied as the remote description.
                                                val postLeg = postLegResult as PostLeg
                                                val rtcId = postLeg.rtc_id
                                                val requestSdp = postLeg.sdp
                                                // The connection is bound to the server's rtcId
                                                // before any media call below addresses it by that
                                                // id.
                                                callback(rtcId)
                                                store.dispatch(
                                                    Action(
                                                        CallCreate(
                                                            rtcId,
                                                            from = AppChannelEndpoint(action.user),
                                                            direction = CallDirection.outbound,
                                                            context = action.context
                                                        )
                                                    )
                                                )
                                                // MediaOffer records the local offer, and
                                                // setRemoteSdp then applies the server's sdp. Errors
                                                // from either step are reported through the
                                                // delegate, not to the caller.
                                                store.dispatch(Action(MediaOffer(rtcId, sdp)))
                                                media.setRemoteSdp(rtcId, requestSdp) { e ->
                                                    invokeMediaErrorDelegate(rtcId, e)
                                                }
                                                if (configState.enableNoiseSuppression) {
                                                    media.enableNoiseSuppression(rtcId) { e ->
                                                        invokeMediaErrorDelegate(rtcId, e)
                                                    }
                                                }
                                                if (configState.rtcStatsTelemetry) {
                                                    // Stats collection starts with an interval argument
                                                    // of 1000. Each sample then comes back through
                                                    // onStatsReceived.
                                                    media.enableRtcStatsCollection(rtcId, 1000) { e ->
                                                        invokeMediaErrorDelegate(rtcId, e)
                                                    }
                                                }
                                                // CallMemberMediaTimeout for this call is dispatched
                                                // through a TimeoutAction with a delay argument of
                                                // 10000.
                                                store.dispatch(
                                                    Action(
                                                        TimeoutAction(
                                                            CallMemberMediaTimeout(rtcId),
                                                            10000
                                                        )
                                                    )
                                                )
                                                // The caller receives the rtcId only after creation,
                                                // the offer record and the optional features have
                                                // all been dispatched.
                                                dispatchActionMetaCallback(rtcId)
                                            }
                                        }
                                    )
                                )
                            )
                        }
                    }
                }
                is SetupInboundCall -> {
                    val configState = store.getState(ConfigReducer::class)
                    // For an inbound call, the offer sdp comes from the action, and the media
                    // client returns the answer sdp.
                    media.enableMediaInbound(action.rtcId, action.sdp) { error, sdp ->
                        if (error != null || sdp == null) {
                            // An answer that is missing without any error is reported as
                            // NoAnswerFound.
                            dispatchActionMetaCallback(error ?: NoAnswerFound())
                        } else {
                            store.dispatch(
                                Action(
                                    RTCAnswerRequest(
                                        action.conversationId,
                                        action.memberId,
                                        action.rtcId,
                                        sdp
                                    ),
                                    ActionMeta(
                                        callback = {
                                            if (it is Exception) {
                                                dispatchActionMetaCallback(it)
                                            } else {
                                                // The call is created only after the server accepted
                                                // the answer. It carries the member join info so the
                                                // member can be matched to this call.
                                                store.dispatch(Action(
                                                    CallCreate(
                                                        action.rtcId,
                                                        from = action.from,
                                                        direction = CallDirection.inbound,
                                                        context = null,
                                                        memberJoinInfo = MemberJoinInfo(action.conversationId, action.memberId)
                                                    )
                                                ))
                                                store.dispatch(Action(MediaAnswer(action.rtcId, sdp)))
                                                if (configState.enableNoiseSuppression) {
                                                    media.enableNoiseSuppression(action.rtcId) { error ->
                                                        invokeMediaErrorDelegate(action.rtcId, error)
                                                    }
                                                }
                                                if (configState.rtcStatsTelemetry) {
                                                    media.enableRtcStatsCollection(action.rtcId, 1000) { error ->
                                                        invokeMediaErrorDelegate(action.rtcId, error)
                                                    }
                                                }
                                                dispatchActionMetaCallback(action.rtcId)
                                                // Any connection-state change that fired before the
                                                // call existed was dropped by the
                                                // MediaConnectionStateUpdate branch, because the
                                                // call lookup there returned null. Replaying the
                                                // current state, unless it is still New, makes sure
                                                // that change is handled.
                                                val connectionState = media.getConnectionState(action.rtcId)
                                                if (connectionState != MediaConnectionState.New) {
                                                    media.delegate?.onConnectionStateChanged(action.rtcId, connectionState)
                                                }
                                            }
                                        }
                                    )
                                )
                            )
                        }
                    }
                }
                is CallReconnect -> {
                    val configState = store.getState(ConfigReducer::class)
                    // The old media for the call is torn down first, and a fresh offer is then
                    // made under the same call id.
                    media.disableMedia(action.callId) { error ->
                        invokeMediaErrorDelegate(action.callId, error)
                    }
                    media.enableMediaOutbound { error, sdp, callback ->
                        if (error != null || sdp == null) {
                            dispatchActionMetaCallback(error ?: NoOfferFound())
                        } else {
                            // The new connection reuses the existing call id instead of getting a
                            // server-assigned one.
                            callback(action.callId)
                            // The reconnect request carries the call id as entityId. On success it
                            // does not apply a remote sdp here; answers are applied by the
                            // RTCAnswerEvent branch using their rtc_id.
                            store.dispatch(
                                Action(
                                    RTCReconnectRequest(
                                        action.conversationId,
                                        action.from,
                                        sdp,
                                        action.callId
                                    ),
                                    meta = ActionMeta(
                                        entityId = action.callId,
                                        callback = { res ->
                                            if (res is Exception) {
                                                dispatchActionMetaCallback(res)
                                            } else {
                                                // Telemetry and noise suppression are turned on
                                                // again only after the server accepted the
                                                // reconnect, because the new connection starts
                                                // without them.
                                                if (configState.rtcStatsTelemetry) {
                                                    media.enableRtcStatsCollection(action.callId, 1000) { error ->
                                                        invokeMediaErrorDelegate(action.callId, error)
                                                    }
                                                }
                                                if (configState.enableNoiseSuppression) {
                                                    media.enableNoiseSuppression(action.callId) { error ->
                                                        invokeMediaErrorDelegate(action.callId, error)
                                                    }
                                                }
                                                dispatchActionMetaCallback(action.callId)
                                            }
                                        }
                                    )
                                )
                            )
                        }
                    }
                }
                is MemberJoinedEvent -> {
                    // The joined event's channel id is used as the rtcId of the call whose
                    // conversation name is refreshed.
                    requestConversationUpdate(store, action.conversationId, action.body.channel.id)
                }
                is RTCTransferEvent -> {
                    // Same as a member join, but the conversation id comes from the transfer
                    // event's cid.
                    requestConversationUpdate(store, action.cid, action.body.channel.id)
                }
                is RTCAnswerEvent -> {
                    // The remote answer is applied to the leg named in the event, and any error is
                    // reported through the delegate.
                    media.setRemoteSdp(action.body.rtc_id, action.body.answer) {
                        invokeMediaErrorDelegate(action.body.rtc_id, it)
                    }
                }
                is CallCleanup -> {
                    // Cleanup releases the call's media. It is also reached from
                    // CallReconnectFailure below.
                    media.disableMedia(action.callId) { error ->
                        invokeMediaErrorDelegate(action.callId, error)
                    }
                }
                is MediaDisable -> {
                    // Same teardown as cleanup, keyed by the action's id.
                    media.disableMedia(action.id) { error ->
                        invokeMediaErrorDelegate(action.id, error)
                    }
                }
                is Mute -> {
                    // The media client's callback result, such as an error or a null, goes to the
                    // caller's meta callback.
                    media.mute(action.id) { dispatchActionMetaCallback(it) }
                }
                is Unmute -> {
                    media.unmute(action.id) { dispatchActionMetaCallback(it) }
                }
                is EnableNoiseSuppression -> {
                    // Unlike call setup, errors here go to the caller instead of the delegate.
                    media.enableNoiseSuppression(action.id) { dispatchActionMetaCallback(it) }
                }
                is DisableNoiseSuppression -> {
                    media.disableNoiseSuppression(action.id) { dispatchActionMetaCallback(it) }
                }
                is MediaConnectionStateUpdate -> {
                    // State updates for legs with no call in CallReducer are ignored, which is why
                    // inbound setup replays the state after CallCreate.
                    val call = store.getState(CallReducer::class).calls[action.id]
                    if (call != null) {
                        val autoReconnect = store.getState(ConfigReducer::class).autoReconnectMedia
                        // Only Disconnected triggers an action here; every other state passes
                        // through unchanged.
                        if (action.state == MediaConnectionState.Disconnected) {
                            if (autoReconnect) {
                                // With auto-reconnect on, CallReconnectionRetry for the call is
                                // dispatched through a TimeoutAction with a delay argument of
                                // 3000.
                                store.dispatch(Action(TimeoutAction(CallReconnectionRetry(call.callId), 3000)))
                            } else {
                                // With auto-reconnect off, the call fails at once, and the branch
                                // below then cleans it up.
                                store.dispatch(Action(CallReconnectFailure(call.callId)))
                            }
                        }
                    }
                }
                is CallReconnectFailure -> {
                    // A failed reconnect ends the call. The CallCleanup action re-enters this
                    // middleware, where its media is disabled.
                    store.dispatch(Action(CallCleanup(action.callId)))
                }
                else -> {}
            }
            // The value from `next` is returned, not anything produced by the side effects above.
            result
        }
    }
}
