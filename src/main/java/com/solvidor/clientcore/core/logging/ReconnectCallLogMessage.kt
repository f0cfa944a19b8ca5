/*
 * Lazily builds the reconnectCall() log line from params, which prints as null when unset.
 */
package com.solvidor.clientcore.core.logging

internal class ReconnectCallLogMessage: () -> String {
    var params: String? = null

    override fun invoke(): String =
        "reconnectCall() params: $params"
}
