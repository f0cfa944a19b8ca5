/*
 * Socket action carrying the token and optional session id to connect with; toString builds its
 * text through toRedactedString, where a null sessionId becomes "null".
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.utils.toRedactedString

/**
 * Action to connect web socket
 */
internal data class SocketConnect(
    val token: String,
    val sessionId: String?,
) : SocketActions {
    override fun toString() = toRedactedString(
        properties = mapOf(
            "token" to token,
            "sessionId" to sessionId.toString(),
        )
    )
}
