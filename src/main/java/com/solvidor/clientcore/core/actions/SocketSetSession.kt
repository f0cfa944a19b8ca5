package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.utils.toRedactedString

/**
 * Action to store the session state
 *
 * @property sessionId The sessionId.
 * @property token The token.
 */
internal data class SocketSetSession(
    val sessionId: String,
    val token: String,
) : SocketActions {
    /**
     * Both values go through toRedactedString; here sessionId is non-null, so no "null" text can
     * appear.
     */
    override fun toString() = toRedactedString(
        properties = mapOf(
            "token" to token,
            "sessionId" to sessionId,
        )
    )
}
