/*
 * Exercises four parts of the calling SDK in isolation: the conversation-events serializer, the
 * logger adapter, the redux-style Store with and without middleware, and the custom-event handler.
 * The last test records the API requests the handler dispatches instead of sending them, so each
 * can be encoded and inspected.
 */
package com.solvidor.clientcore

import com.solvidor.clientcore.core.actions.ApiRequest
import com.solvidor.clientcore.core.actions.CSConversationEventsSerializer
import com.solvidor.clientcore.core.actions.GetMember
import com.solvidor.clientcore.core.api.ChatAPIImpl
import com.solvidor.clientcore.core.api.EventAPI
import com.solvidor.clientcore.core.api.EventListener
import com.solvidor.clientcore.core.api.LoggingLevel
import com.solvidor.clientcore.core.api.SendCustomEventHandler
import com.solvidor.clientcore.core.api.models.MemberState
import com.solvidor.clientcore.core.logging.LoggerAdapter
import com.solvidor.clientcore.core.logging.Topic
import com.solvidor.clientcore.core.logging.createSolvidorLogger
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Actionable
import com.solvidor.clientcore.redux.Reducer
import com.solvidor.clientcore.redux.Store
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The calling SDK's own pieces, driven with plain input and no server. */
class ClientCoreTest {

    @Test
    fun aDeliveryStatusInAnEventsPageIsAParseError() {
        // An events-page item typed message:delivered is rejected with SerializationException
        // rather than decoded.
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(CSConversationEventsSerializer, """{"type":"message:delivered"}""")
        }
    }

    @Test
    fun warningsAndErrorsKeepTheirLevels() {
        val levels = mutableListOf<LoggingLevel>()
        val warnLogger = createSolvidorLogger(LoggingLevel.Warn, listOf(Topic.Http.Middleware)) { level, _, _, _ -> levels.add(level) }
        // The adapter is built at Error, yet the warning still reaches the sink at Warn, ahead of
        // the error.
        val logger = LoggerAdapter(LoggingLevel.Error, listOf(warnLogger), true).forTopic(Topic.Http.Middleware)
        logger.warnLazyToDefaultTopic { "Request Error" }
        logger.errorLazyToDefaultTopic { "Callback ERROR" }
        assertEquals(listOf(LoggingLevel.Warn, LoggingLevel.Error), levels)
    }

    @Test
    fun aStoreWithoutMiddlewareRunsItsReducers() {
        // Counts dispatches: each reduce returns the previous state plus one.
        val counter = object : Reducer<Int>(null) {
            override var state = 0
            override val initialState get() = state
            override fun reduce(action: Action<*>, state: Int) = state + 1
        }
        // With no middleware applied, one dispatch still reaches the reducer and leaves its state
        // at 1.
        Store().apply { setReducers(listOf(counter)) }.dispatch(Action(object : Actionable {}))
        assertEquals(1, counter.state)
    }

    @Test
    fun twoCustomEventsKeepTheirOwnTypeNames() {
        val sent = mutableListOf<ApiRequest>()
        val store = Store().apply {
            // Curried as store, next, action; it records each action's body and returns the action
            // without calling next, so nothing goes further.
            applyMiddleware { _ -> { _ -> { action -> sent.add(action.body as ApiRequest); action } } }
        }
        val chat = ChatAPIImpl(store, object : EventAPI { override fun onEvent(listener: EventListener) {} })
        for (type in listOf("custom:ping", "custom:pong")) SendCustomEventHandler().apply {
            impl = chat; conversationId = "CON-1"; customJson = "{}"; customType = type; callback = { _, _ -> }
        }.invoke(GetMember("MEM-1", MemberState.JOINED))
        // Each request is encoded and its type field read back, showing the second send did not
        // reuse the first type.
        val types = sent.map { Json.parseToJsonElement(it.encode(Json, "")).jsonObject["type"]!!.jsonPrimitive.content }
        assertEquals(listOf("custom:ping", "custom:pong"), types)
    }
}
