/*
 * An immutable value pairing a conversation id with a member id, with equality based on both.
 */
package com.solvidor.clientcore.core.api

data class MemberJoinInfo(val conversationId: String, val memberId: String)
