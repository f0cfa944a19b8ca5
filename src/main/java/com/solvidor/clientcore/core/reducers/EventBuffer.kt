/*
 * Holds one buffer's local and remote event counters and the latest event on each side.
 */
package com.solvidor.clientcore.core.reducers

import com.solvidor.clientcore.core.actions.SocketEvent

internal data class EventBuffer(
    var localCounter: Int = 0,
    var remoteCounter: Int = 0,
    var localHead: SocketEvent? = null,
    var remoteHead: SocketEvent? = null,
)
