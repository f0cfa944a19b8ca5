/*
 * Holds the integer id decoded from a leg mute response.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
internal data class LegMute(private val id: Int): ApiResponse
