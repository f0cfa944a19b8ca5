/*
 * Serializable reply to a leg unmute request, holding only an integer id.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class LegUnmute(private val id: Int) : ApiResponse
