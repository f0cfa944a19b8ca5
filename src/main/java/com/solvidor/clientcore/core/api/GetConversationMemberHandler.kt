/*
 * Builds a Member from a member lookup result and hands it to the callback with a null error; any
 * other result goes to invokeCallback.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.GetMember
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.api.models.Member

internal class GetConversationMemberHandler : (Any?) -> Unit {

    lateinit var callback: (error: Exception?, member: Member?) -> Unit

    override fun invoke(result: Any?) {
        // user stays null when the response has no embedded section or no user inside it.
        if (result is GetMember) callback(
            null,
            Member(
                id = result.id,
                state = result.state,
                user = result.embedded?.user?.toUser(),
                channel = result.channel,
                timestamp = result.timestamp
            )
        )
        else invokeCallback(result, callback)
    }
}
