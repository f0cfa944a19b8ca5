/*
 * Tracks the session lifecycle as a StateTransition over SessionStatus, together with socket
 * connection status, retry counters, the last client disconnect reason, the token and an
 * application id. Each handle method applies one kind of action by reassigning fields on this
 * instance and returning it. A connect action moves the transition to Pending under the action's
 * uuid, and a success event resolves it to Active. Error events, a matching timer or a transport
 * failure attach an error instead. Socket disconnects after resolution can replace an Active
 * session with Inactive.
 */
package com.solvidor.clientcore.core.reducers

import com.solvidor.clientcore.core.currentTimeMillis
import com.solvidor.clientcore.core.actions.AuthorizationError
import com.solvidor.clientcore.core.actions.AuthorizationErrorEvent
import com.solvidor.clientcore.core.actions.DeleteSession
import com.solvidor.clientcore.core.actions.MemberInvitedEvent
import com.solvidor.clientcore.core.actions.MemberJoinedEvent
import com.solvidor.clientcore.core.actions.MetricsSuccessfullySent
import com.solvidor.clientcore.core.actions.SessionEmptyTokenError
import com.solvidor.clientcore.core.actions.SessionExpiredTokenError
import com.solvidor.clientcore.core.actions.SessionExpiredTokenEvent
import com.solvidor.clientcore.core.actions.SessionInvalidError
import com.solvidor.clientcore.core.actions.SessionInvalidEvent
import com.solvidor.clientcore.core.actions.SessionInvalidTokenError
import com.solvidor.clientcore.core.actions.SessionInvalidTokenEvent
import com.solvidor.clientcore.core.actions.SessionMaxOpenEvent
import com.solvidor.clientcore.core.actions.SessionMaxOpenSessions
import com.solvidor.clientcore.core.actions.SessionSocketTransportError
import com.solvidor.clientcore.core.actions.SessionStatus
import com.solvidor.clientcore.core.actions.SessionSuccessEvent
import com.solvidor.clientcore.core.actions.SessionTimeoutError
import com.solvidor.clientcore.core.actions.SessionTimerEvent
import com.solvidor.clientcore.core.actions.SocketConnect
import com.solvidor.clientcore.core.actions.SocketConnectEmptyTokenError
import com.solvidor.clientcore.core.actions.SocketConnectionFailedReason
import com.solvidor.clientcore.core.actions.SocketConnectionStatus
import com.solvidor.clientcore.core.actions.SocketConnectionStatusWrapper
import com.solvidor.clientcore.core.actions.SocketSetSession
import com.solvidor.clientcore.core.actions.SocketStatus
import com.solvidor.clientcore.core.api.SessionErrorReason
import com.solvidor.clientcore.utils.StateTransition
import com.solvidor.clientcore.utils.toPending
import com.solvidor.clientcore.utils.toRedactedString
import com.solvidor.clientcore.utils.toResolved
import com.solvidor.clientcore.utils.withError

internal data class SessionState(
    var transition: StateTransition<SessionStatus> = StateTransition.Resolved(SessionStatus.None),
    var connectionStatus: SocketConnectionStatusWrapper = SocketConnectionStatusWrapper(SocketConnectionStatus.Disconnected, null),
    var timeOfFirstRetry: Number? = null,
    var retryNumber: Int? = null,
    var reason: SocketConnectionFailedReason? = null,
    var token: String? = null,
    var applicationId: String? = null
) {
    /**
     * Every field, token included, is turned into text and passed through toRedactedString. A null
     * field therefore appears as the text null.
     */
    override fun toString(): String = toRedactedString(
        mapOf(
            "transition" to transition.toString(),
            "connectionStatus" to connectionStatus.toString(),
            "timeOfFirstRetry" to timeOfFirstRetry.toString(),
            "retryNumber" to retryNumber.toString(),
            "reason" to reason.toString(),
            "token" to token.toString(),
            "applicationId" to applicationId.toString()
        )
    )

    /**
     * Only token and transition are reset. Connection status, retry counters, reason and
     * applicationId keep their values.
     */
    fun handleDeleteSession(action: DeleteSession): SessionState {
        this.token = null
        this.transition = StateTransition.Resolved(value = SessionStatus.None)
        return this
    }

    fun handleSetSession(action: SocketSetSession): SessionState {
        this.token = action.token
        return this
    }

    /**
     * The pending target is an Active placeholder with empty id and user fields, and the real
     * values arrive only through handleSessionSuccess. The uuid lets handleTimer recognise this
     * request later.
     */
    fun handleSocketConnect(action: SocketConnect, uuid: String): SessionState {
        this.transition = this.transition.toPending(
            SessionStatus.Active("", SessionUser("", ""), null, ""),
            uuid
        )
        this.token = action.token
        return this
    }

    fun handleEmptyTokenError(action: SocketConnectEmptyTokenError, uuid: String): SessionState {
        this.transition = this.transition.toPending(SessionStatus.None, uuid)
        this.transition = this.transition.withError(SessionEmptyTokenError())
        return this
    }

    /**
     * Clearing reason drops any ClientDisconnected reason that handleSocketStatus recorded before
     * the session became active.
     */
    fun handleSessionSuccess(action: SessionSuccessEvent): SessionState {
        this.reason = null
        this.transition = this.transition.toResolved(
            SessionStatus.Active(
                action.body.id,
                SessionUser(action.body.user_id, action.body.name),
                apiKey = action.body.api_key
            )
        )
        return this
    }

    /**
     * Each error handler replaces only transition, using withError with its own error type, so the
     * token and connection data stay as they were.
     */
    fun handleInvalidTokenEvent(action: SessionInvalidTokenEvent): SessionState {
        this.transition = this.transition.withError(SessionInvalidTokenError())
        return this
    }

    fun handleInvalidEvent(action: SessionInvalidEvent): SessionState {
        this.transition = this.transition.withError(SessionInvalidError())
        return this
    }

    fun handleExpiredTokenEvent(action: SessionExpiredTokenEvent): SessionState {
        this.transition = this.transition.withError(SessionExpiredTokenError())
        return this
    }

    fun handleMaxOpenEvent(action: SessionMaxOpenEvent): SessionState {
        this.transition = this.transition.withError(SessionMaxOpenSessions())
        return this
    }

    fun handleAuthorizationError(action: AuthorizationErrorEvent): SessionState {
        this.transition = this.transition.withError(AuthorizationError())
        return this
    }

    fun handleMemberInvited(action: MemberInvitedEvent): SessionState {
        this.applicationId = action.application_id
        return this
    }

    fun handleMemberJoined(action: MemberJoinedEvent): SessionState {
        this.applicationId = action.applicationId
        return this
    }

    /**
     * Both counters are overwritten with the action's values. If timeOfFirstRetry ends up null,
     * the next Reconnecting status records a new first-retry timestamp.
     */
    fun handleMetricsSent(action: MetricsSuccessfullySent): SessionState {
        this.timeOfFirstRetry = action.timeOfFirstRetry
        this.retryNumber = action.retryNumber
        return this
    }

    fun handleTimer(action: SessionTimerEvent): SessionState {
        // The timeout applies only while the transition is still Pending for the same request.
        // After connect A and then connect B, A's timer has a different uuid and changes nothing.
        // A timer that arrives after resolution changes nothing either.
        if (transition is StateTransition.Pending && (transition as StateTransition.Pending).requestId == action.originalAction.meta.uuid) {
            transition = transition.withError(SessionTimeoutError())
        }

        return this
    }

    fun handleSocketStatus(action: SocketStatus): SessionState {
        if (action.status == SocketConnectionStatus.Disconnected) {
            when (val transition = this.transition) {
                is StateTransition.Pending -> {
                    // A pending connect fails with a transport error, unless the client closed the
                    // socket itself; in that case the transition stays Pending.
                    if (action.reason != SocketConnectionFailedReason.ClientDisconnected)
                        this.transition = this.transition.withError(SessionSocketTransportError())
                }

                is StateTransition.Resolved -> {
                    // A resolved status with an empty or null id has no session to deactivate, so
                    // only a client-initiated disconnect is kept, in reason.
                    if (transition.value.id == "" || this.transition.value.id == null) {
                        if (action.status == SocketConnectionStatus.Disconnected &&
                            action.reason == SocketConnectionFailedReason.ClientDisconnected) {
                            reason = action.reason
                        }
                    } else {
                        var newStatus: SessionStatus? = null

                        // Both checks read connectionStatus before the assignment at the end of
                        // the method replaces it. A drop from Reconnecting always ends the session
                        // with TransportClosed, while a drop from Connected maps the failure
                        // reason.
                        if (connectionStatus.state == SocketConnectionStatus.Reconnecting) {
                            newStatus = SessionStatus.Inactive(null, null, SessionErrorReason.TransportClosed)
                        }

                        if (connectionStatus.state == SocketConnectionStatus.Connected) {
                            // For example, a Connected socket that reports PingTimeout resolves to
                            // Inactive with PingTimeout. ClientDisconnected or any other reason
                            // leaves newStatus null, so the Active session stands.
                            when (action.reason) {
                                SocketConnectionFailedReason.ServerDisconnected -> {
                                    newStatus = SessionStatus.Inactive(null, null, SessionErrorReason.TokenExpired)
                                }

                                SocketConnectionFailedReason.ClientNetworkError -> {
                                    newStatus = SessionStatus.Inactive(null, null, SessionErrorReason.TransportClosed)
                                }

                                SocketConnectionFailedReason.PingTimeout -> {
                                    newStatus = SessionStatus.Inactive(null, null, SessionErrorReason.PingTimeout)
                                }
                                else -> {}
                            }
                        }

                        // A second Disconnected arrives after connectionStatus is already
                        // Disconnected, so newStatus stays null and the current status is kept.
                        if (newStatus != null) {
                            this.transition = StateTransition.Resolved(value = newStatus)
                        }
                    }
                }

                else -> {}
            }
        } else if (action.status == SocketConnectionStatus.Reconnecting) {
            // The retry count is updated on every reconnect, but timeOfFirstRetry only while it is
            // null, so it keeps the first attempt's timestamp.
            this.connectionStatus = SocketConnectionStatusWrapper(
                state = SocketConnectionStatus.Reconnecting,
                timestamp = currentTimeMillis()
            )
            this.retryNumber = action.retryNumber
            if (this.timeOfFirstRetry == null) {
                this.timeOfFirstRetry = action.timestamp
            }
        }

        // This runs for every status and replaces the wrapper set in the Reconnecting branch with
        // a new timestamp. It must stay after the disconnect logic, which depends on the previous
        // state.
        this.connectionStatus = SocketConnectionStatusWrapper(state = action.status, timestamp = currentTimeMillis())
        return this
    }
}
