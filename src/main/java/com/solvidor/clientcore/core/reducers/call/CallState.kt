/*
 * Keeps the mutable state of every call, keyed by call id, along with an index from conversation
 * id to call id, and updates both in response to actions and events. Each handler takes the action
 * and a call id, changes the matching Call through useItem or creates one through putItem, and
 * hands back this same instance. Member and leg progress are stored as StateTransition values that
 * move between pending, resolved and error. Media and connectivity states are plain fields.
 * currentUserId, set on session success, decides whether member events are added to the
 * conversation index; cleanupCall drops a call together with every index entry pointing at it.
 */
package com.solvidor.clientcore.core.reducers.call

import com.solvidor.clientcore.core.actions.AppKnocking
import com.solvidor.clientcore.core.actions.AppKnockingRequest
import com.solvidor.clientcore.core.actions.CallReconnectionRetry
import com.solvidor.clientcore.core.actions.DeletedKnocker
import com.solvidor.clientcore.core.actions.ErrorReport
import com.solvidor.clientcore.core.actions.MediaAnswer
import com.solvidor.clientcore.core.actions.MediaConnectionStateUpdate
import com.solvidor.clientcore.core.actions.MediaDisable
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
import com.solvidor.clientcore.core.api.CallCleanup
import com.solvidor.clientcore.core.api.CallConversationUpdate
import com.solvidor.clientcore.core.api.CallCreate
import com.solvidor.clientcore.core.api.CallKnockingRequestFailure
import com.solvidor.clientcore.core.api.CallMemberMediaTimeout
import com.solvidor.clientcore.core.api.CallReconnect
import com.solvidor.clientcore.core.api.CallReconnectFailure
import com.solvidor.clientcore.core.api.CallReconnectSuccess
import com.solvidor.clientcore.core.conversation.AppChannelEndpoint
import com.solvidor.clientcore.core.conversation.LegState
import com.solvidor.clientcore.core.conversation.MediaDescription
import com.solvidor.clientcore.core.middlewares.media.MediaConnectionState
import com.solvidor.clientcore.core.reducers.IResourceMapReducer
import com.solvidor.clientcore.core.reducers.useItem
import com.solvidor.clientcore.core.reducers.putItem
import com.solvidor.clientcore.utils.StateTransition
import com.solvidor.clientcore.utils.toPending
import com.solvidor.clientcore.utils.toResolved
import com.solvidor.clientcore.utils.withError

data class CallState(
    val calls: MutableMap<String, Call> = mutableMapOf(),
    val conversationIdToCallId: MutableMap<String, String> = mutableMapOf(),
    var currentUserId: String? = null
) : IResourceMapReducer<Call> {
    /**
     * items returns the calls map itself, so whatever the reducer interface helpers do with items
     * reads and writes calls directly.
     */
    override val items: MutableMap<String, Call>
        get() = calls

    /**
     * Changed only through markUpdated; handleSessionSuccess resets it to null.
     */
    var lastModified: String? = null
        private set

    override fun markUpdated(lastModified: String?) {
        this.lastModified = lastModified
    }

    /**
     * Creates a new Call for a fresh [CallCreate] action.
     */
    fun createCall(action: CallCreate, id: String): CallState {
        // The new Call takes legId as its own id while the map key is the id argument. Direction
        // picks the first leg state: inbound resolves to Started and outbound to Prewarm, both
        // carrying legId. Only when memberJoinInfo is present is the member resolved as Joined and
        // its conversation indexed.
        return putItem(id) {
            val direction = action.direction
            val context = action.context
            val legId = action.legId
            val from = action.from

            val call = Call(
                from = from,
                customData = context,
                id = legId
            )

            val legState = call.legState
            val newLegState =
                when (direction) {
                    CallDirection.inbound -> legState.toResolved(LegState.Started(action.legId))
                    CallDirection.outbound -> legState.toResolved(LegState.Prewarm(action.legId))
                }

            call.legState = newLegState
            action.memberJoinInfo?.let {
                call.memberState = call.memberState.toResolved(CoreMemberState.Joined(it.conversationId, it.memberId))
                conversationIdToCallId[it.conversationId] = id
            }

            call
        }
    }

    /**
     * Joined is stored as pending under requestId, so a later response can resolve it or attach an
     * error, but the conversation is indexed at once. The useItem result is ignored and this is
     * returned.
     */
    fun memberJoinRequested(action: MemberJoinRequest, callId: String, requestId: String): CallState {
        useItem(callId) {
            memberState = memberState.toPending(CoreMemberState.Joined(action.cid, action.mid), requestId)
            conversationIdToCallId[action.cid] = callId
        }
        return this
    }

    /**
     * Only the current user's join updates the index. memberState, however, is replaced with a
     * fresh resolved Joined for any join event, whatever transition was in progress.
     */
    fun memberJoinedEvent(event: MemberJoinedEvent, id: String): CallState {
        if (event.body.user.id == currentUserId) {
            conversationIdToCallId[event.conversationId] = id
        }
        useItem(id) {
            memberState = StateTransition.Resolved(
                CoreMemberState.Joined(
                    cid = event.conversationId,
                    mid = event.body.memberId
                )
            )
        }

        return this
    }

    /**
     * Knocking is put in pending under requestId; appKnockingReceived later supplies the real
     * knocker id.
     */
    fun knockingRequested(action: AppKnockingRequest, id: String, requestId: String): CallState {
        return useItem(id) {
            memberState = memberState.toPending(CoreMemberState.Knocking("placeholder"), requestId)
        }
    }

    /**
     * The response id is applied only while the member state is still Knocking, so a late
     * AppKnocking cannot overwrite a state that has moved on.
     */
    fun appKnockingReceived(response: AppKnocking, id: String): CallState {
        return useItem(id) {
            val oldValue = memberState.value
            if (oldValue is CoreMemberState.Knocking) {
                memberState = memberState.toResolved(CoreMemberState.Knocking(response.id))
            }
        }
    }

    fun mediaOffered(offer: MediaOffer, callId: String): CallState {
        return useItem(callId) {
            localMedia = localMedia.copy(localDescription = MediaDescription.Offer(offer.sdp))
        }
    }

    fun mediaAnswered(offer: MediaAnswer, callId: String): CallState {
        return useItem(callId) {
            localMedia = localMedia.copy(localDescription = MediaDescription.Answer(offer.sdp))
        }
    }

    fun mediaDisabled(action: MediaDisable, id: String): CallState {
        return useItem(id) {
            localMedia = localMedia.copy(connected = false)
        }
    }

    /**
     * Removes [callId] from the calls state, together with
     * the conversationId mappings that point to it.
     */
    fun cleanupCall(action: CallCleanup, callId: String): CallState {
        // filterValues builds a separate map, so removing keys inside forEach never changes the
        // map being iterated.
        conversationIdToCallId
            .filterValues { it == callId }
            .forEach { (key, _) -> conversationIdToCallId.remove(key) }
        calls.remove(callId)
        return this
    }

    fun rtcAnswered(action: RTCAnswerEvent, id: String): CallState {
        return useItem(id) {
            localMedia = localMedia.copy(
                remoteDescription = MediaDescription.Answer(action.body.answer)
            )
        }
    }

    /**
     * Nothing happens when event.from is null. Otherwise that member id becomes the Joined member,
     * and the index entry moves from transferredFrom to the new cid.
     */
    fun rtcTransferred(event: RTCTransferEvent, callId: String): CallState {
        event.from?.let { memberId ->
            useItem(callId) {
                memberState = StateTransition.Resolved(
                    CoreMemberState.Joined(
                        cid = event.cid,
                        mid = memberId
                    )
                )
                conversationIdToCallId.remove(event.body.transferredFrom)
                conversationIdToCallId[event.cid] = callId
            }
        }

        return this
    }

    /**
     * Resolves the leg as Started under the reconnect response id.
     */
    fun rtcReconnected(response: RTCReconnect, callId: String): CallState {
        return useItem(callId) {
            legState = legState.toResolved(LegState.Started(response.id))
        }
    }

    /**
     * The Completed leg takes callId as its id. Disconnected connectivity is sticky:
     * mediaConnectionStateChanged leaves it untouched afterwards.
     */
    fun rtcHangup(action: RTCHangupEvent, callId: String): CallState {
        return useItem(callId) {
            legState = StateTransition.Resolved(
                LegState.Completed(
                    id = callId,
                    hangupReason = action.body.reason
                )
            )
            callConnectivityState = CallConnectivityState.Disconnected
        }
    }

    fun knockerDeleted(response: DeletedKnocker, id: String): CallState {
        return useItem(id) {
            TODO()
        }
    }

    /**
     * An unknown id gets a new Call flagged as a reconnect, with action.from used both as the
     * endpoint and as the Joined member id. A known call only has isReconnect set.
     */
    fun reconnectCall(action: CallReconnect, id: String): CallState {
        return if (calls[id] == null) {
            putItem(id) {
                conversationIdToCallId[action.conversationId] = id
                Call(
                    isReconnect = true,
                    id = id,
                    from = AppChannelEndpoint(action.from),
                    customData = null,
                    memberState = StateTransition.Resolved(
                        CoreMemberState.Joined(
                            cid = action.conversationId,
                            mid = action.from
                        )
                    )
                )
            }
        } else {
            useItem(id) {
                isReconnect = true
            }
        }
    }

    /**
     * The count rises only while Reconnecting, for example Reconnecting(2) becomes
     * Reconnecting(3). Any other connectivity state is left unchanged.
     */
    fun reconnectionRetried(action: CallReconnectionRetry, id: String): CallState {
        return useItem(id) {
            (callConnectivityState as? CallConnectivityState.Reconnecting)?.let { reconnecting ->
                callConnectivityState = CallConnectivityState.Reconnecting(reconnecting.retryCount.inc())
            }
        }
    }

    /**
     * Clears the reconnect flag and marks the call Disconnected, which blocks later media updates
     * from changing connectivity.
     */
    fun reconnectFailed(action: CallReconnectFailure, id: String): CallState {
        return useItem(id) {
            isReconnect = false
            callConnectivityState = CallConnectivityState.Disconnected
        }
    }

    /**
     * Clears only the flag; connectivity is left for media state updates to set.
     */
    fun reconnectSucceeded(action: CallReconnectSuccess, id: String): CallState {
        return useItem(id) {
            isReconnect = false
        }
    }

    /**
     * Resolves Left from the action's ids without checking which user or conversation the current
     * state refers to.
     */
    fun memberStateLeft(action: MemberLeft, id: String): CallState {
        return useItem(id) {
            memberState = memberState.toResolved(
                CoreMemberState.Left(
                    cid = action.conversationId,
                    mid = action.memberId
                )
            )
        }
    }

    /**
     * Left is recorded as pending under requestId until the kick request resolves or fails.
     */
    fun memberKickRequested(action: MemberKickRequest, id: String, requestId: String): CallState {
        return useItem(id) {
            memberState = memberState.toPending(CoreMemberState.Left(action.conversationId, action.memberId), requestId)
        }
    }

    /**
     * The error is attached to the member transition, not to the leg or media state.
     */
    fun errorReported(action: ErrorReport, callId: String): CallState {
        return useItem(callId) {
            memberState = memberState.withError(action.error)
        }
    }

    /**
     * Sets the user id that the invite, join, media and left handlers compare against.
     */
    fun handleSessionSuccess(event: SessionSuccessEvent): CallState {
        currentUserId = event.body.user_id
        markUpdated(null)
        return this
    }

    fun knockingRequestFailed(event: CallKnockingRequestFailure, id: String): CallState {
        return useItem(id) {
            memberState = memberState.withError(event.exception)
        }
    }

    /**
     * Only indexes the conversation, and only for the current user; the call itself is not
     * changed.
     */
    fun memberInvited(event: MemberInvitedEvent, id: String): CallState {
        if (event.body.user.id == currentUserId) {
            conversationIdToCallId[event.cid] = id
        }
        return this
    }

    /**
     * Closed media is left alone. New always becomes Failed, and any other state becomes Failed
     * only when the member is not Joined. For example, Connected with a Joined member stays
     * Connected, while Connected with a Left member becomes Failed.
     */
    fun memberMediaTimeout(event: CallMemberMediaTimeout, id: String): CallState {
        return useItem(id) {
            if (mediaState != MediaConnectionState.Closed) {
                mediaState = when {
                    mediaState == MediaConnectionState.New -> MediaConnectionState.Failed
                    memberState.value !is CoreMemberState.Joined -> MediaConnectionState.Failed
                    else -> mediaState
                }
            }
        }
    }

    /**
     * Left is resolved only when the event is about the current user and the stored state has the
     * same cid. Events for other users or another conversation are ignored.
     */
    fun memberLeftEvent(action: MemberLeftEvent, id: String): CallState {
        return useItem(id) {
            val oldMemberState = memberState.value
            if (
                action.body.user.id == currentUserId &&
                oldMemberState is CoreMemberStateWithCid &&
                oldMemberState.cid == action.cid
            ) {
                memberState = memberState.toResolved(
                    CoreMemberState.Left(
                        cid = action.cid,
                        mid = action.body.member_id,
                        conversationName = "",
                        reasonCode = action.body.reason?.code
                    )
                )
            }
        }
    }

    /**
     * Indexes the conversation when the media event comes from the current user; the call itself
     * is not changed.
     */
    fun memberMediaChanged(event: MemberMediaEvent, id: String): CallState {
        if (event.from == currentUserId) {
            conversationIdToCallId[event.cid] = id
        }
        return this
    }

    /**
     * mediaState is always stored. Connectivity follows it only while not Disconnected: Connected
     * maps to Connected, and Disconnected maps to a new Reconnecting(), which replaces any
     * existing retry count with the constructor default. Other media states leave connectivity as
     * it is.
     */
    fun mediaConnectionStateChanged(action: MediaConnectionStateUpdate, id: String): CallState {
        return useItem(id) {
            mediaState = action.state
            if (callConnectivityState !is CallConnectivityState.Disconnected) {
                callConnectivityState = when (mediaState) {
                    MediaConnectionState.Connected -> CallConnectivityState.Connected
                    MediaConnectionState.Disconnected -> CallConnectivityState.Reconnecting()
                    else -> callConnectivityState
                }
            }
        }
    }

    /**
     * The name is written in place on the current state value without starting a new transition.
     * States that have no cid are skipped.
     */
    fun applyConversationUpdate(action: CallConversationUpdate, id: String): CallState {
        useItem(id) {
            (memberState.value as? CoreMemberStateWithCid)?.let { joinState ->
                joinState.conversationName = action.name
            }
        }
        return this
    }

    /**
     * calls.map yields a List, so the call entries print in the list's bracketed, comma-separated
     * form.
     */
    override fun toString(): String =
        "CallState(currentUserId=$currentUserId,lastModified=$lastModified,conversationIdToCallId=$conversationIdToCallId,\ncallInfo:" +
            calls.map { "${it.key}:${it.value}\n" } + ")"
}
