package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.CoreClient

fun CoreClient.conversationCreate() {
}

/**
 * A conversation as the core hands it to the platform layer.
 */
interface Conversation {
    val id: String
}
