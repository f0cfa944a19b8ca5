package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

/**
 * Unlike from, _embedded has no default, though it may be null.
 */
@Serializable
data class MemberMediaEvent(
    val _embedded: Embedded?,
    override val body: MemberMedia,
    override val id: Int,
    override val cid: String,
    override val from: String? = null,
    override val type: String
): SocketEvent
