/*
 * Names the reasons a socket connection can be reported as failed.
 */
package com.solvidor.clientcore.core.actions

enum class SocketConnectionFailedReason {
    ServerDisconnected,
    ClientDisconnected,
    ClientNetworkError,
    PingTimeout
}
