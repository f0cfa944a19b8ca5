/*
 * Holds the reply to a leg DTMF request, decoded from JSON. Two instances are equal exactly when
 * their integer ids match, and the hash follows the id.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
class LegDTMF(private val id: Int) : ApiResponse {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegDTMF) {
            return false
        }
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "LegDTMF(id=$id)"
    }
}
