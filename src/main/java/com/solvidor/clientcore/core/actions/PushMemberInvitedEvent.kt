/*
 * A serializable SocketEvent carrying a MemberInvited body for one conversation; cid and from
 * default to null when absent.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class PushMemberInvitedEvent(val body: MemberInvited, override val id: Int, override val cid: String? = null,
                                  val from: String? = null, val conversation_id: String,
                                  val type: String): SocketEvent
