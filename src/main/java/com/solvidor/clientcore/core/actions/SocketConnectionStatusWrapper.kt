/*
 * Actionable pairing a mutable connection status with an optional timestamp.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.redux.Actionable

internal data class SocketConnectionStatusWrapper(
    var state: SocketConnectionStatus,
    var timestamp: Number?,
) : Actionable
