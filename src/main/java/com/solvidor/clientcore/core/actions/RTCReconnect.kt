package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

/**
 * Represents the response received from the RTC.Reconnect API.
 *
 * @param id The ID returned by the API.
 */
@Serializable
class RTCReconnect internal constructor(
    val id: String
) : ApiResponse {

    /**
     * Two responses are equal exactly when their ids match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RTCReconnect) return false

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "RTCReconnect(id=$id)"
    }
}
