/*
 * A serializable value holding three audio flags, whose equality, hash and text form are all built
 * from every field.
 */
package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.Serializable

@Serializable
class UserAudio(
    val enabled: Boolean,
    private val earmuffed: Boolean? = false,
    private val muted: Boolean? = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UserAudio) return false
        if (enabled != other.enabled) return false
        // The nullable flags are compared as they are, so an instance with earmuffed null is not
        // equal to one with earmuffed false.
        if (earmuffed != other.earmuffed) return false
        if (muted != other.muted) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        // A null flag hashes as 0, which stays consistent with equals, since null only equals
        // null.
        result = 31 * result + (earmuffed?.hashCode() ?: 0)
        result = 31 * result + (muted?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserAudio(enabled=$enabled, earmuffed=$earmuffed, muted=$muted)"
    }
}
