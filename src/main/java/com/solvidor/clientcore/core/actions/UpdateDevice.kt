/*
 * Holds the decoded reply to a device update, carrying only its device_type field.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateDevice(
    @SerialName("device_type")
    private val device_type: String
) : ApiResponse
