/*
 * SocketEvent carrying a MemberMedia body; from defaults to null, while _embedded may be null but
 * has no default.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class MemberMediaEvent(
    val _embedded: Embedded?,
    val body: MemberMedia,
    override val id: Int,
    override val cid: String,
    val from: String? = null,
    val type: String
): SocketEvent
