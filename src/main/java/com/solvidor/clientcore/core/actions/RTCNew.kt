/*
 * A serializable ApiResponse whose only field is a string id that every decoded response must
 * include.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class RTCNew(
    val id: String
) : ApiResponse
