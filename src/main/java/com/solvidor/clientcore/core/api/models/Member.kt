/*
 * Holds a conversation member and builds one from a GetMember response.
 */
package com.solvidor.clientcore.core.api.models

import com.solvidor.clientcore.core.actions.GetMember

data class Member(
    val id: String,
    val state: MemberState,
    val user: User? = null,
    val channel: MemberChannel? = null,
    val timestamp: MemberTimestamp? = null
) {
    companion object {
        /**
         * Only id, state and the embedded user are filled in, so channel and timestamp keep their
         * null defaults. The user is null when embedded or its user is absent.
         */
        fun fromResponse(getMember: GetMember): Member{
            return Member(
                id = getMember.id,
                state = getMember.state,
                user = getMember.embedded?.user?.toUser(),
            )
        }
    }
}
