package com.solvidor.clientcore.core.logging

/**
 * Sealed class for log topics used for the Logger.
 */
sealed class Topic(
    /** The name of the log topic. */
    val name: String,
    /** The tag for the log topic. */
    val tag: String
) {
    /**
     * HTTP Logging category. Topics relating to HTTP logging and processing.
     */
    sealed class Http(tag: String) : Topic("http", tag) {
        /** Topic for HTTP client. */
        object Client : Http("client")
        /** Topic for HTTP middleware. */
        object Middleware : Http("middleware")
    }

    /**
     * WebSocket Logging category. Topics relating to WS logging and processing.
     */
    sealed class Ws(tag: String) : Topic("websocket", tag) {
        /** Topic for WebSocket client. */
        object Client : Ws("client")
        /** Topic for WebSocket middleware. */
        object Middleware : Ws("middleware")
        /** Topic for WebSocket event parser. */
        object EventParser : Ws("event-parser")
        /** Topic for WebSocket event emitter. */
        object EventEmit : Ws("event-emitter")
        /** Topic for WebSocket connection. */
        object Connection : Ws("connection")
    }

    /**
     * Media Logging category. Topics relating to media logging and processing.
     */
    sealed class Media(tag: String) : Topic("media", tag) {
        /** Topic for Media client. */
        object Client : Media("client")
        /** Topic for Media middleware. */
        object Middleware : Media("middleware")
        /** Topic for WebRTC. */
        object WebRtc : Media("webrtc")
    }

    /**
     * API Logging category. Topics relating to API logging and processing.
     */
    sealed class Api(tag: String) : Topic("api", tag) {
        /** Topic for API session. */
        object Session : Api("session")
        /** Topic for API voice. */
        object Voice : Api("voice")
        /** Topic for API chat. */
        object Chat : Api("chat")
        /** Topic for API conversation. */
        object Conversation : Api("conversation")
        /** Topic for API push notifications. */
        object Push : Api("push")
    }

    /**
     * Reducer Logging category. Topics relating to reducer logging and processing.
     */
    sealed class Reducer(tag: String) : Topic("reducer", tag) {
        /** Topic for session reducer. */
        object Session : Reducer("session")
        /** Topic for call reducer. */
        object Call : Reducer("call")
        /** Topic for call invite reducer. */
        object Invite : Reducer("invite")
        /** Topic for config reducer. */
        object Config : Reducer("config")
        /** Topic for remote event reducer. */
        object RemoteEvent : Reducer("remote-event")
        /** Topic for media event reducer. */
        object MediaEvent : Reducer("media-event")
    }

    /**
     * Store Logging category. Topics relating to store logging and processing.
     */
    sealed class Store(tag: String) : Topic("store", tag) {
        /** Topic for store action. */
        object Action : Store("action")
        /** Topic for store callback. */
        object Callback : Store("callback")
    }

    /**
     * Each list below holds the topics of one category, so every entry in a list shares the same
     * name. For example, Ws.EventParser has name "websocket" and tag "event-parser". A new topic
     * object must also be added to its list here, or getAllTopics will not return it.
     */
    companion object {

        private val httpTopics = listOf(
            Http.Client,
            Http.Middleware,
        )

        private val wsTopics = listOf(
            Ws.Client,
            Ws.Middleware,
            Ws.EventParser,
            Ws.EventEmit,
            Ws.Connection
        )

        private val mediaTopics = listOf(
            Media.Client,
            Media.Middleware
        )

        private val apiTopics = listOf(
            Api.Session,
            Api.Voice,
            Api.Chat,
            Api.Conversation,
            Api.Push
        )

        private val storeTopics = listOf(
            Store.Action,
            Store.Callback
        )

        /**
         * The order here differs from the declaration order above, and getAllTopics returns this
         * order.
         */
        private val reducerTopics = listOf(
            Reducer.Call,
            Reducer.Invite,
            Reducer.Session,
            Reducer.Config,
            Reducer.RemoteEvent,
            Reducer.MediaEvent
        )


        /**
         * This is a list of category lists, not a flat list. It holds six inner lists and 22
         * topics in all (2 + 5 + 2 + 5 + 2 + 6).
         */
        private val allTopics = listOf(
            httpTopics,
            wsTopics,
            mediaTopics,
            apiTopics,
            storeTopics,
            reducerTopics
        )

        /**
         * Media.WebRtc is kept out of mediaTopics and so out of allTopics. Callers reach it only
         * through getWebRtcTopics.
         */
        private val webRtcTopics = listOf(Media.WebRtc)

        /**
         * Returns a list of all topics by category.
         * @return A list of all topics.
         */
        fun getAllTopics(): List<List<Topic>> = allTopics

        /**
         * Returns a list of WebRTC topics.
         * @return A list of WebRTC topics.
         */
        fun getWebRtcTopics() = webRtcTopics
    }
}
