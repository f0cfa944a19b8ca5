/*
 * Private fixed log message for refreshSession, with the token shown as a placeholder.
 */
package com.solvidor.clientcore.core.logging

private object SessionAPILoggerRefreshSessionLog: () -> String {
    override fun invoke() = "refreshSession() params: <token>"
}
