package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.GetMember
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.api.models.Member

internal class GetConversationMemberHandler : (Any?) -> Unit {

    lateinit var callback: (error: Exception?, member: Member?) -> Unit

    override fun invoke(p1: Any?) {
        // user is null when the member result has no embedded user. Any other result type goes to
        // the error path.
        if (p1 is GetMember) callback(
            null,
            Member(
                id = p1.id,
                state = p1.state,
                user = p1.embedded?.user?.toUser(),
                channel = p1.channel,
                timestamp = p1.timestamp
            )
        )
        else invokeCallback(p1, callback)
    }
}
