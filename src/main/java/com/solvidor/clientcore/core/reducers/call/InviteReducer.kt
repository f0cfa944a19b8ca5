/*
 * Routes each incoming action to a handler on InviteState, chosen by the type of the action's
 * body, and returns that handler's result, or null when nothing matches. Session, invite, member
 * and hangup events each go to their own handler; the channel-keyed events reach it only when
 * their channel id is present. Cleanup and reconcile actions supply their own call id. API
 * requests and responses are split again by subtype and are given the action's entity id, or an
 * empty string when it is absent.
 */
package com.solvidor.clientcore.core.reducers.call

import com.solvidor.clientcore.core.actions.ApiRequest
import com.solvidor.clientcore.core.actions.ApiResponse
import com.solvidor.clientcore.core.actions.ErrorReport
import com.solvidor.clientcore.core.actions.GetConversation
import com.solvidor.clientcore.core.actions.MemberInvitedEvent
import com.solvidor.clientcore.core.actions.MemberJoinRequest
import com.solvidor.clientcore.core.actions.MemberJoinedEvent
import com.solvidor.clientcore.core.actions.MemberKickRequest
import com.solvidor.clientcore.core.actions.MemberLeftEvent
import com.solvidor.clientcore.core.actions.PushMemberInvitedEvent
import com.solvidor.clientcore.core.actions.RTCHangupEvent
import com.solvidor.clientcore.core.actions.SessionSuccessEvent
import com.solvidor.clientcore.core.api.InviteCleanup
import com.solvidor.clientcore.core.api.InviteReconcile
import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Reducer

internal class InviteReducer(
    logger: TopicLoggerAdapter?,
    state: InviteState = InviteState()
) : Reducer<InviteState>(logger = logger) {
    /**
     * The reducer holds its current state in a mutable property, seeded from the constructor
     * argument, which defaults to an empty InviteState.
     */
    override var state: InviteState = state

    /**
     * Each read copies whatever state holds at that moment, so it follows later reassignments
     * rather than fixing the constructor value.
     */
    override val initialState: InviteState
        get() = state.copy()

    init {
        logger?.debug { "STATE INIT: ${this.state}" }
    }

    /**
     * The branches are tested in order and the first true one wins; a body that matches none
     * yields null. Each handler works on the state parameter, not on the stored property.
     */
    override fun reduce(action: Action<*>, state: InviteState): InviteState? {
        return when {
            // A missing entity id is passed as an empty string, so the report is still applied
            // rather than skipped.
            action.body is ErrorReport ->
                state.applyErrorReport(
                    action.body,
                    action.meta.entityId ?: ""
                )

            action.body is SessionSuccessEvent -> state.onSessionSuccess(action.body)
            // Invite events whose conversationName is null match no branch and fall through to
            // null.
            // Invite events are keyed by the channel id (the call's leg id); events without one
            // change nothing.
            action.body is MemberInvitedEvent ->
                action.body.body.channel.id?.let { state.onMemberInvited(action.body, it) }

            action.body is PushMemberInvitedEvent ->
                action.body.body.channel.id?.let { state.onPushMemberInvited(action.body, it) }

            action.body is MemberJoinedEvent ->
                action.body.body.channel.id?.let { state.onMemberJoined(action.body, it) }

            action.body is MemberLeftEvent ->
                action.body.body.channel.id?.let { state.onMemberLeft(action.body, it) }

            action.body is RTCHangupEvent ->
                action.body.body.channel.id?.let { state.onRtcHangup(action.body, it) }

            action.body is InviteCleanup -> {
                // The cleanup result is not returned as a new state.
                state.onInviteCleanup(action.body, action.body.callId)
                null
            }

            // Unlike cleanup, the reconcile handler's result is returned as the reducer's output.
            action.body is InviteReconcile -> {
                state.onInviteReconcile(action.body, action.body.callId)
            }

            // Only kick and join requests are handled here, and both also receive the action's
            // uuid; any other ApiRequest subtype returns null.
            action.body is ApiRequest ->
                when {
                    action.body is MemberKickRequest ->
                        state.onMemberKick(
                            action.body,
                            action.meta.entityId ?: "",
                            action.meta.uuid
                        )

                    action.body is MemberJoinRequest ->
                        state.onMemberJoinRequest(
                            action.body,
                            action.meta.entityId ?: "",
                            action.meta.uuid
                        )

                    else -> null
                }

            // Only GetConversation responses reach a handler; every other ApiResponse returns
            // null.
            action.body is ApiResponse ->
                when {
                    action.body is GetConversation ->
                        state.applyGetConversation(
                            action.body,
                            action.meta.entityId ?: ""
                        )

                    else -> null
                }

            else -> null
        }
    }
}
