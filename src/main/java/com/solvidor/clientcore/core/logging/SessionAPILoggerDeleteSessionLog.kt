/*
 * Private fixed log message for deleteSession, visible only inside this file.
 */
package com.solvidor.clientcore.core.logging

private object SessionAPILoggerDeleteSessionLog: () -> String {
    override fun invoke() = "deleteSession()"
}
