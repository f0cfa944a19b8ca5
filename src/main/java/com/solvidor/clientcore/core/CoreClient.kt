/*
 * Defines the public client facade, which combines session, event, push, conversation and chat
 * APIs with raw action dispatch, and a builder that assembles it. Each builder setter wraps the
 * supplied HTTP, socket or media client in a logging decorator built from the logger held at that
 * moment, so setLogger has to be called before the other setters. build then reuses or creates a
 * store, constructs each API implementation over that one store, wraps most of them in logging
 * decorators and passes everything to CoreClientImpl.
 */
package com.solvidor.clientcore.core

import com.solvidor.clientcore.core.api.ChatAPI
import com.solvidor.clientcore.core.api.ChatAPIImpl
import com.solvidor.clientcore.core.api.ConversationAPI
import com.solvidor.clientcore.core.api.ConversationAPIImpl
import com.solvidor.clientcore.core.api.EventAPI
import com.solvidor.clientcore.core.api.EventAPIImpl
import com.solvidor.clientcore.core.api.PushAPI
import com.solvidor.clientcore.core.api.PushAPIImpl
import com.solvidor.clientcore.core.api.SessionAPI
import com.solvidor.clientcore.core.api.SessionAPIImpl
import com.solvidor.clientcore.core.api.VoiceAPIImpl
import com.solvidor.clientcore.core.logging.ChatAPILogger
import com.solvidor.clientcore.core.logging.ConversationAPILogger
import com.solvidor.clientcore.core.logging.HTTPClientLogger
import com.solvidor.clientcore.core.logging.LoggerAdapter
import com.solvidor.clientcore.core.logging.MediaClientLogger
import com.solvidor.clientcore.core.logging.PushAPILogger
import com.solvidor.clientcore.core.logging.SessionAPILogger
import com.solvidor.clientcore.core.logging.SocketClientLogger
import com.solvidor.clientcore.core.logging.VoiceAPILogger
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import com.solvidor.clientcore.core.middlewares.media.MediaClient
import com.solvidor.clientcore.core.middlewares.ws.SocketClient
import com.solvidor.clientcore.redux.Actionable
import com.solvidor.clientcore.redux.Store

interface CoreClient: SessionAPI, EventAPI, PushAPI, ConversationAPI, ChatAPI {
    fun dispatch(actionable: Actionable)

    class Builder {
        // Must be set before any client setter: each of them reads it to build its logging
        // wrapper, and reading a lateinit property that is still unset throws.
        private lateinit var logger: LoggerAdapter
        private lateinit var http: HTTPClient
        private lateinit var socket: SocketClient
        private var mediaClient: MediaClient? = null
        private var store: Store? = null

        fun setHttpClient(client: HTTPClient): Builder {
            this.http = HTTPClientLogger(client, this.logger)
            return this
        }

        fun setSocketClient(client: SocketClient): Builder {
            this.socket = SocketClientLogger(client, this.logger)
            return this
        }

        // Private, so a media client can only come in through buildWithMedia.
        private fun setMediaClient(client: MediaClient): Builder {
            this.mediaClient = MediaClientLogger(client, this.logger)
            return this
        }

        fun setLogger(logger: LoggerAdapter): Builder {
            this.logger = logger
            return this
        }

        fun buildWithMedia(media: MediaClient): CoreClientWithMedia {
            setMediaClient(media)
            // The cast succeeds because CoreClientImpl also implements CoreClientWithMedia; the
            // media client only reaches a store when build creates a new one.
            return build() as CoreClientWithMedia
        }

        fun build(): CoreClient {
            // Reuses a held store if there is one; otherwise it creates one, which reads socket,
            // http and logger, so those setters must already have run.
            val store = this.store ?: createStore(socket, http, mediaClient, logger)
            val eventApi = EventAPIImpl(store)
            val sessionApi = SessionAPIImpl(store, logger)
            // Every API shares the same store; voice and chat receive the unlogged eventApi, and
            // push receives the unlogged sessionApi.
            val voiceApi = VoiceAPIImpl(store, eventApi, logger)
            val pushApi: PushAPI = PushAPIImpl(store, sessionApi)
            val conversationApi: ConversationAPI = ConversationAPIImpl(store)
            val chatApi: ChatAPI = ChatAPIImpl(store, eventApi)
            // Each API except events is wrapped in a logging decorator before it reaches the
            // facade, so calls to the event API are not logged here.
            return CoreClientImpl(
                store,
                eventApi,
                SessionAPILogger(sessionApi, logger),
                VoiceAPILogger(voiceApi, logger),
                PushAPILogger(pushApi, logger),
                ConversationAPILogger(conversationApi, logger),
                ChatAPILogger(chatApi, logger)
            )
        }
    }
}
