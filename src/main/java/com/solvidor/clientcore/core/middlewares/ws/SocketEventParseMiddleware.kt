package com.solvidor.clientcore.core.middlewares.ws

import com.solvidor.clientcore.core.actions.SocketEventSerializer
import com.solvidor.clientcore.core.actions.UnknownSocketEvent
import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.core.logging.logActionVerbose
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Middleware
import com.solvidor.clientcore.redux.Store
import kotlinx.serialization.json.Json

/**
 * Unknown fields are ignored, so events carrying more than their classes declare still decode.
 */
private val socketEventSerializer = Json {
    ignoreUnknownKeys = true
    isLenient = true
    explicitNulls = false
}

/**
 * Decodes each [UnknownSocketEvent] into its typed socket event, which then goes on down the chain
 * in its place. Events of a type that is not decoded, or that fail to decode, go on unchanged.
 */
fun socketEventParseMiddleware(
    store: Store,
    logger: TopicLoggerAdapter
): Middleware = { next ->
    { action ->
        logger.logActionVerbose(action) { "" }
        val body = action.body
        if (body is UnknownSocketEvent) {
            val event = try {
                socketEventSerializer.decodeFromString(SocketEventSerializer, body.event)
            } catch (e: IgnoredSerializerException) {
                logger.logLazyToDefaultTopic { "Ignored socket event ${e.type}" }
                null
            } catch (e: Exception) {
                logger.errorLazyToDefaultTopic(e) { "Socket event not parsed: ${body.event}" }
                null
            }
            if (event != null) next(Action(event, action.meta)) else next(action)
        } else {
            next(action)
        }
    }
}
