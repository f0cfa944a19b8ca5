/*
 * Restores a call from a leg lookup. If the result is a GetLeg, it requests the current user's
 * member in that leg's conversation, and if that member is JOINED it dispatches CallReconnect.
 * Each step runs inside the callback of the step before, so control goes leg, then member, then
 * reconnect. A result that is not a GetLeg, or a member reply that is not a GetMember, reports an
 * error and dispatches CallCleanup for conversationId. A member in any state other than JOINED
 * reports MemberNotInConversation and dispatches nothing more.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.GetLeg
import com.solvidor.clientcore.core.actions.GetMember
import com.solvidor.clientcore.core.actions.GetMyMemberRequest
import com.solvidor.clientcore.core.api.errors.MemberNotInConversation
import com.solvidor.clientcore.core.api.errors.NoConversationFound
import com.solvidor.clientcore.core.api.errors.NoLegFound
import com.solvidor.clientcore.core.api.errors.invokeCallbackWithError
import com.solvidor.clientcore.core.api.models.MemberState
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.ActionMeta

/**
 * Internal class that fetches the call's leg and member, then dispatches a call reconnect.
 */
@Suppress("ClassName")
internal class GetCallDetailsHandler(
    private val api: VoiceAPIImpl,
    private val onError: (Exception?) -> Unit,
    private val conversationId: String
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result is GetLeg) {
            // The member request uses the leg's own conversation_id and is tagged with the leg's
            // id as entityId.
            api.store.dispatch(
                Action(
                    GetMyMemberRequest(result.conversation_id),
                    ActionMeta(entityId = result.id, callback = {
                        if (it is GetMember) {
                            when (it.state) {
                                // callId is this handler's conversationId, while the
                                // conversationId field comes from the leg. `from` is the member's
                                // id.
                                MemberState.JOINED -> api.store.dispatch(
                                    Action(
                                        CallReconnect(
                                            callId = conversationId,
                                            from = it.id,
                                            conversationId = result.conversation_id,
                                        )
                                    )
                                )
                                else -> invokeCallbackWithError(MemberNotInConversation(), onError)
                            }
                        } else {
                            // The error is reported first, and then the call entry for
                            // conversationId is cleaned up.
                            invokeCallbackWithError(NoConversationFound(), onError)
                            api.store.dispatch(Action(CallCleanup(conversationId)))
                        }

                    })
                )
            )
        } else {
            // Without a leg there is nothing to reconnect, so the error is reported and the call
            // is cleaned up.
            invokeCallbackWithError(NoLegFound(), onError)
            api.store.dispatch(Action(CallCleanup(conversationId)))
        }
    }
}
