/*
 * Decodes a response holding one session_id string, which stays private to the class.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSession(
    private val session_id: String
): ApiResponse
