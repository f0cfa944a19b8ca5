/*
 * Action reporting a socket connection status, with an optional reason, timestamp and retry
 * number.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.redux.Actionable

data class SocketStatus(
    val status: SocketConnectionStatus,
    val reason: SocketConnectionFailedReason?,
    val timestamp: Number?,
    val retryNumber: Int?,
) : Actionable
