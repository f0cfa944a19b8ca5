/*
 * The three web socket connection states: disconnected, reconnecting and connected.
 */
package com.solvidor.clientcore.core.actions

enum class SocketConnectionStatus {
    Disconnected,
    Reconnecting,
    Connected
}
