/*
 * Serializable response for a created conversation that exposes only its id; name, state and
 * optional display_name stay private.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
internal data class ConversationCreate(
    val id: String,
    private val name: String,
    private val state: String,
    private val display_name: String? = null,
) : ApiResponse
