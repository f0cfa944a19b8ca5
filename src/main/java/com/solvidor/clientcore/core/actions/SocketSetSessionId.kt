/*
 * Wraps a session id string as a socket action and builds its string form through
 * toRedactedString.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.utils.toRedactedString

internal data class SocketSetSessionId(
    val sessionId: String
): SocketActions {
    /**
     * The id goes through toRedactedString rather than the data class's default toString.
     */
    override fun toString() = this.toRedactedString(mapOf("sessionId" to sessionId))
}
