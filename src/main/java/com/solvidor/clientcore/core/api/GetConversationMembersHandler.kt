package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.GetConversationMembers
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.api.models.Member
import com.solvidor.clientcore.core.api.models.MembersPage
import com.solvidor.clientcore.core.api.models.extractCursor

/**
 * Converts one page of members. A cursor is null when its link is absent, and any result other
 * than GetConversationMembers is reported as an error.
 */
internal class GetConversationMembersHandler : (Any?) -> Unit {

    lateinit var callback: (error: Exception?, page: MembersPage?) -> Unit

    override fun invoke(p1: Any?) {
        if (p1 is GetConversationMembers) {
            callback(
                null,
                MembersPage(
                    members = p1.embedded.members.map { Member.fromResponse(it) },
                    previousCursor = p1.links.prev?.href?.extractCursor(),
                    nextCursor = p1.links.next?.href?.extractCursor()
                )
            )
        } else invokeCallback(p1, callback)
    }
}
