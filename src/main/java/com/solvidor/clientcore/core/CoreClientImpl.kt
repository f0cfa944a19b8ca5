/*
 * Implements the client by delegating each API interface to the instance passed in, and these
 * instances are built over one shared store. It also implements CoreClientWithMedia, which is why
 * the cast in Builder.buildWithMedia succeeds.
 */
package com.solvidor.clientcore.core

import com.solvidor.clientcore.core.api.ChatAPI
import com.solvidor.clientcore.core.api.ConversationAPI
import com.solvidor.clientcore.core.api.EventAPI
import com.solvidor.clientcore.core.api.PushAPI
import com.solvidor.clientcore.core.api.SessionAPI
import com.solvidor.clientcore.core.api.VoiceAPI
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Actionable
import com.solvidor.clientcore.redux.Store

internal class CoreClientImpl(
    private val store: Store,
    private val eventApi: EventAPI,
    private val sessionApi: SessionAPI,
    private val voiceApi: VoiceAPI,
    private val pushApi: PushAPI,
    private val conversationApi: ConversationAPI,
    private val chatApi: ChatAPI,
): EventAPI by eventApi,
    VoiceAPI by voiceApi,
    ChatAPI by chatApi,
    SessionAPI by sessionApi,
    PushAPI by pushApi,
    ConversationAPI by conversationApi,
    CoreClientWithMedia, CoreClient {
    /**
     * Wraps the caller's actionable in an Action and passes it to the store's dispatch, the same
     * store the delegated APIs use.
     */
    override fun dispatch(actionable: Actionable) {
        store.dispatch(Action(actionable))
    }
}
