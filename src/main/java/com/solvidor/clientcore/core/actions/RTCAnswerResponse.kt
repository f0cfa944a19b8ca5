/*
 * Serializable ApiResponse whose only field is an id string.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
internal data class RTCAnswerResponse(
    val id: String
) : ApiResponse
