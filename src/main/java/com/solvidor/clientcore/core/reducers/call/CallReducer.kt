/*
 * Sends each dispatched action to the matching CallState handler and returns whatever that handler
 * produces. The action body is first sorted by broad kind (error report, session success, media,
 * call, socket, API request, API response) and then by concrete type. Each branch chooses the id
 * the handler acts on: a leg id, call id, channel id, rtc id or the request's entity id. All state
 * changes happen inside CallState, so this class only decides which handler runs and with which
 * key, and gives null when nothing matches.
 */
package com.solvidor.clientcore.core.reducers.call

import com.solvidor.clientcore.core.actions.ApiRequest
import com.solvidor.clientcore.core.actions.ApiResponse
import com.solvidor.clientcore.core.actions.AppKnocking
import com.solvidor.clientcore.core.actions.AppKnockingRequest
import com.solvidor.clientcore.core.actions.CallReconnectionRetry
import com.solvidor.clientcore.core.actions.DeletedKnocker
import com.solvidor.clientcore.core.actions.ErrorReport
import com.solvidor.clientcore.core.actions.MediaAnswer
import com.solvidor.clientcore.core.actions.MediaConnectionStateUpdate
import com.solvidor.clientcore.core.actions.MediaDisable
import com.solvidor.clientcore.core.actions.MediaEvent
import com.solvidor.clientcore.core.actions.MediaOffer
import com.solvidor.clientcore.core.actions.MemberInvitedEvent
import com.solvidor.clientcore.core.actions.MemberJoinRequest
import com.solvidor.clientcore.core.actions.MemberJoinedEvent
import com.solvidor.clientcore.core.actions.MemberKickRequest
import com.solvidor.clientcore.core.actions.MemberLeft
import com.solvidor.clientcore.core.actions.MemberLeftEvent
import com.solvidor.clientcore.core.actions.MemberMediaEvent
import com.solvidor.clientcore.core.actions.RTCAnswerEvent
import com.solvidor.clientcore.core.actions.RTCHangupEvent
import com.solvidor.clientcore.core.actions.RTCReconnect
import com.solvidor.clientcore.core.actions.RTCTransferEvent
import com.solvidor.clientcore.core.actions.SessionSuccessEvent
import com.solvidor.clientcore.core.actions.SocketEvent
import com.solvidor.clientcore.core.api.CallCleanup
import com.solvidor.clientcore.core.api.CallConversationUpdate
import com.solvidor.clientcore.core.api.CallCreate
import com.solvidor.clientcore.core.api.CallEvent
import com.solvidor.clientcore.core.api.CallKnockingRequestFailure
import com.solvidor.clientcore.core.api.CallMemberMediaTimeout
import com.solvidor.clientcore.core.api.CallReconnect
import com.solvidor.clientcore.core.api.CallReconnectFailure
import com.solvidor.clientcore.core.api.CallReconnectSuccess
import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Reducer

class CallReducer(
	logger: TopicLoggerAdapter?,
	override var state: CallState = CallState(),
) : Reducer<CallState>(logger) {

	/**
	 * This getter reads the current state rather than a copy taken at construction, so
	 * initialState changes whenever state is reassigned.
	 */
	override val initialState: CallState
		get() = state

	init {
		// The message is built lazily, and nothing is logged at all when logger is null.
		logger?.infoLazyToTopic { "STATE INIT: ${this.state}" }
	}

	/**
	 * The when checks run from top to bottom and the first match wins, so a body that fits two
	 * kinds only reaches the earlier branch.
	 */
	override fun reduce(action: Action<*>, state: CallState): CallState? {
		// with(action.body) makes the body the receiver, so bare names below such as id, callId,
		// rtcId and body are read from the body.
		val result = with (action.body) {
			when {
				this is ErrorReport -> {
					// A missing entity id is passed on as an empty string, so the report is still
					// handled.
					state.errorReported(this, action.meta.entityId.orEmpty())
				}
				this is SessionSuccessEvent -> {
					state.handleSessionSuccess(this)
				}
				this is MediaEvent -> {
					// All media handlers are keyed by the body's id, used as the leg id.
					val legId = id
					when (this) {
						is MediaOffer -> state.mediaOffered(this, legId)
						is MediaAnswer -> state.mediaAnswered(this, legId)
						is MediaDisable -> state.mediaDisabled(this, legId)
						is MediaConnectionStateUpdate -> state.mediaConnectionStateChanged(this, legId)
						is CallReconnectionRetry -> state.reconnectionRetried(this, legId)
						else -> null
					}
				}
				// Call events are keyed by callId, with two exceptions: CallCreate uses its own
				// legId and CallConversationUpdate uses its rtcId.
				this is CallEvent -> {
					when (this) {
						is CallMemberMediaTimeout -> state.memberMediaTimeout(this, callId)
						is CallKnockingRequestFailure -> state.knockingRequestFailed(this, callId)
						is CallCreate -> state.createCall(this, this.legId)
						is CallReconnect -> state.reconnectCall(this, callId)
						is CallReconnectSuccess -> state.reconnectSucceeded(this, callId)
						is CallReconnectFailure -> state.reconnectFailed(this, callId)
						is CallCleanup -> state.cleanupCall(this, callId)
						is CallConversationUpdate -> state.applyConversationUpdate(this, rtcId)
						else -> null
					}
				}
				this is SocketEvent -> {
					// Most socket events are keyed by the channel id in their payload, and when
					// that id is null the let is skipped and the branch yields null.
					// RTCAnswerEvent is keyed by rtc_id instead.
					when (this) {
						is MemberInvitedEvent -> body.channel.id?.let { state.memberInvited(this, it) }
						is MemberMediaEvent -> body.channel.id?.let { state.memberMediaChanged(this, it) }
						is MemberLeftEvent -> body.channel.id?.let { state.memberLeftEvent(this, it) }
						is MemberJoinedEvent -> body.channel.id?.let { state.memberJoinedEvent(this, it) }
						is RTCAnswerEvent -> state.rtcAnswered(this, body.rtc_id)
						is RTCHangupEvent -> body.channel.id?.let { state.rtcHangup(this, it) }
						is RTCTransferEvent -> body.channel.id?.let { state.rtcTransferred(this, it) }
						else -> null
					}
				}
				this is ApiRequest -> {
					// Request handlers get the entity id, which is empty if absent, plus the
					// action's uuid; the response handlers below get only the entity id.
					val requestId = action.meta.entityId.orEmpty()
					when (this) {
						is AppKnockingRequest -> state.knockingRequested(this, requestId, action.meta.uuid)
						is MemberKickRequest -> state.memberKickRequested(this, requestId, action.meta.uuid)
						is MemberJoinRequest -> state.memberJoinRequested(this, requestId, action.meta.uuid)
						else -> null
					}
				}
				this is ApiResponse -> {
					val requestId = action.meta.entityId.orEmpty()
					when (this) {
						is AppKnocking -> state.appKnockingReceived(this, requestId)
						is RTCReconnect -> state.rtcReconnected(this, requestId)
						is DeletedKnocker -> state.knockerDeleted(this, requestId)
						is MemberLeft -> state.memberStateLeft(this, requestId)
						else -> null
					}
				}

				else -> null
			}
		}

		// Null here means either that no branch matched or that the chosen handler itself returned
		// null.
		return result
	}
}
