/*
 * Builds the setChatListener() log line when invoked, printing the listener through its toString,
 * or null.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.ChatClientListener

internal class SetChatListenerMessage: () -> String {
    var listener: ChatClientListener? = null

    override fun invoke(): String {
        return "setChatListener() params: $listener"
    }
}
