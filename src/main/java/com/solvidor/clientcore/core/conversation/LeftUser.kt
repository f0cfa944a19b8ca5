/*
 * Serializable LeftUser record whose display_name defaults to null when absent.
 */
package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.Serializable

@Serializable
data class LeftUser(
    val id: String,
    val name: String,
    val display_name: String? = null
)
