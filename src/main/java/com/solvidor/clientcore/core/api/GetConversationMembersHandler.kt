/*
 * Converts a fetched members page into a MembersPage for the callback, building each member with
 * Member.fromResponse; any other result goes to invokeCallback.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.GetConversationMembers
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.api.models.Member
import com.solvidor.clientcore.core.api.models.MembersPage
import com.solvidor.clientcore.core.api.models.extractCursor

internal class GetConversationMembersHandler : (Any?) -> Unit {

    lateinit var callback: (error: Exception?, page: MembersPage?) -> Unit

    override fun invoke(result: Any?) {
        // The previous and next cursors are extracted from the link hrefs, and each is null when
        // its link or href is missing.
        if (result is GetConversationMembers) {
            callback(
                null,
                MembersPage(
                    members = result.embedded.members.map { Member.fromResponse(it) },
                    previousCursor = result.links.prev?.href?.extractCursor(),
                    nextCursor = result.links.next?.href?.extractCursor()
                )
            )
        } else invokeCallback(result, callback)
    }
}
