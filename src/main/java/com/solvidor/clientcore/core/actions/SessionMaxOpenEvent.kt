/*
 * Represents a payload-free socket event under its own class, so equals never matches an event of
 * another class even when every field agrees.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
class SessionMaxOpenEvent(
    val body: Unit = Unit,
    override val id: Int? = null,
    override val cid: String? = null,
    val from: String? = null,
    val type: String
): SocketEvent {
    /**
     * The class check comes first; body is always Unit, so in practice only id, cid, from and type
     * can make two events differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionMaxOpenEvent) return false

        if (body != other.body) return false
        if (id != other.id) return false
        if (cid != other.cid) return false
        if (from != other.from) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = body.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (cid?.hashCode() ?: 0)
        result = 31 * result + (from?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "SessionMaxOpenEvent(body=$body, id=$id, cid=$cid, from=$from, type=$type)"
    }
}
