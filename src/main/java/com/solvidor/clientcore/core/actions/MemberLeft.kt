/*
 * Result of a kick request, naming the conversation and the removed member.
 */
package com.solvidor.clientcore.core.actions

class MemberLeft(
    val conversationId: String,
    val memberId: String
) : ApiResponse
