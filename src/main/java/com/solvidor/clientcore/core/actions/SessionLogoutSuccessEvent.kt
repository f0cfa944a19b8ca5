/*
 * Represents a payload-free socket event, decoded with kotlinx.serialization and compared by value
 * over body, id, cid, from and type.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

/**
 * Only type lacks a default, so decoded input must supply it; the other fields fall back to Unit
 * or null.
 */
@Serializable
class SessionLogoutSuccessEvent(
    val body: Unit = Unit,
    override val id: Int? = null,
    override val cid: String? = null,
    val from: String? = null,
    val type: String
): SocketEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionLogoutSuccessEvent) return false

        if (body != other.body) return false
        if (id != other.id) return false
        if (cid != other.cid) return false
        if (from != other.from) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Hashes the same five fields that equals checks, mixing with 31 and counting a null id, cid
     * or from as 0, so equal events hash alike.
     */
    override fun hashCode(): Int {
        var result = body.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (cid?.hashCode() ?: 0)
        result = 31 * result + (from?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "SessionLogoutSuccessEvent(body=$body, id=$id, cid=$cid, from=$from, type=$type)"
    }
}
