/*
 * Private fixed log message in which the token appears only as a placeholder.
 */
package com.solvidor.clientcore.core.logging

private object SocketClientLoggerSetSocketTokenLog: () -> String {
    override fun invoke() = "setSocketSessionId() token: <token>"
}
