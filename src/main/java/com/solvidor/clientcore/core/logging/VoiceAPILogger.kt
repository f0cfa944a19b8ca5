/*
 * Wraps a VoiceAPI so that each call is logged before it is delegated. Every method emits a lazily
 * built message naming the method and its arguments through a logger bound to Topic.Api.Voice,
 * then forwards the same arguments to the wrapped api. Callbacks are wrapped with callbackLogger1
 * or callbackLogger2 before forwarding, chosen by whether they take one or two arguments, and a
 * non-null listener is wrapped in VoiceAPIListenerLogger.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.VoiceAPI
import com.solvidor.clientcore.core.api.VoiceClientListener
import com.solvidor.clientcore.core.api.models.GetCallLegsParameters
import com.solvidor.clientcore.core.api.models.LegsPage

public class VoiceAPILogger(
    private val api: VoiceAPI,
    logger: LoggerAdapter,
) : VoiceAPI {
    /**
     * Bound once at construction, so every message from this class carries the Topic.Api.Voice
     * topic.
     */
    private val logger = logger.forTopic(Topic.Api.Voice)

    override fun mute(callId: String, callback: (error: Exception?) -> Unit) {
        // The message is passed as a lambda, so the string is built only if that lambda is
        // invoked.
        logger.emitLazyToDefaultTopic {
            "mute() params: $callId"
        }
        api.mute(callId, callback.callbackLogger1(logger, "mute"))
    }

    override fun getCallLegs(
        callId: String,
        parameters: GetCallLegsParameters?,
        callback: (error: Exception?, data: LegsPage?) -> Unit
    ) {
        logger.emitLazyToDefaultTopic {
            "getCallLegs() params: $callId, $parameters"
        }
        // The callback takes both an error and a page, so callbackLogger2 wraps it.
        api.getCallLegs(
            callId,
            parameters,
            callback.callbackLogger2(logger, "getCallLegs")
        )
    }

    override fun serverCall(context: Map<String, Any>?, callback: (error: Exception?, response: String?) -> Unit) {
        logger.emitLazyToDefaultTopic {
            "serverCall() params: $context"
        }
        api.serverCall(context, callback.callbackLogger2(logger, "serverCall()"))
    }

    override fun unmute(callId: String, callback: (error: Exception?) -> Unit) {
        logger.emitLazyToDefaultTopic {
            "unmute() params: $callId"
        }
        api.unmute(callId, callback.callbackLogger1(logger, "unmute"))
    }

    override fun hangupCall(
        callId: String,
        reasonText: String?,
        reasonCode: String?,
        callback: (error: Exception?) -> Unit,
    ) {
        logger.emitLazyToDefaultTopic {
            "hangupCall() params: $callId, $reasonText, $reasonCode"
        }
        api.hangupCall(callId, reasonText, reasonCode, callback.callbackLogger1(logger, "hangupCall"))
    }

    override fun sendDTMF(callId: String, digits: String, callback: (error: Exception?) -> Unit) {
        logger.emitLazyToDefaultTopic {
            "sendDTMF() params: $callId, $digits"
        }
        api.sendDTMF(callId, digits, callback.callbackLogger1(logger, "sendDTMF"))
    }

    override fun setListener(listener: VoiceClientListener?) {
        logger.emitLazyToDefaultTopic {
            "setListener() params: $listener"
        }
        // A null listener is passed through as null rather than wrapped, so clearing the listener
        // still reaches the wrapped api.
        api.setListener(listener?.let { VoiceAPIListenerLogger(it, logger) })
    }
}
