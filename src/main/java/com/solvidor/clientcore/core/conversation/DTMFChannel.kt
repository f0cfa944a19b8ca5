/*
 * Serializable record of an optional id and a type defaulting to "app".
 */
package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.Serializable

@Serializable
data class DTMFChannel(
    val id: String? = null,
    private val type: String = "app",
)
