/*
 * Builds a voice client facade by creating one core media client and a set of API implementations
 * over it, then exposing each API's methods directly on this class through Kotlin interface
 * delegation. The companion's create function makes a single-thread executor and a fixed SDK name,
 * and the private constructor's default arguments build the logger adapter, the core (backed by a
 * WebRTC client) and each API object from those. Defaults are evaluated in parameter order, which
 * matters because the core needs the logger adapter and the voice API needs the voice callback
 * object. All API objects share the same core and executor.
 */
package com.solvidor.voice.api

import android.content.Context
import com.solvidor.android_core.AndroidCallbackHandler
import com.solvidor.android_core.VGClientInitConfig
import com.solvidor.android_core.VGConfigAPI
import com.solvidor.android_core.VGConfigImpl
import com.solvidor.android_core.VGConversationAPI
import com.solvidor.android_core.VGConversationAPIImpl
import com.solvidor.android_core.VGPushAPI
import com.solvidor.android_core.VGPushAPIImpl
import com.solvidor.android_core.VGPushStaticAPI
import com.solvidor.android_core.VGSessionAPI
import com.solvidor.android_core.VGSessionImpl
import com.solvidor.android_core.VGSessionListenerAPI
import com.solvidor.android_core.VGSessionListenerAPIImpl
import com.solvidor.android_core.createCoreClient
import com.solvidor.clientcore.core.CoreClientWithMedia
import com.solvidor.clientcore.core.api.HangupReason
import com.solvidor.clientcore.core.api.models.GetCallLegsParameters
import com.solvidor.clientcore.core.api.models.LegsPage
import com.solvidor.clientcore.core.conversation.RTCQuality
import com.solvidor.clientcore.core.logging.LoggerAdapter
import com.solvidor.voice.internal.WebRTCClient
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The Voice Client SDK for Android.
 */
class VoiceClient private constructor(
    ctx: Context,
    config: VGClientInitConfig,
    sdkName: String,
    private val executor: ExecutorService,
    loggerAdapter: LoggerAdapter =
        LoggerAdapter(config.loggingLevel, config.customLoggers, config.disableInternalLogger),
    private val core: CoreClientWithMedia =
        createCoreClient(loggerAdapter, WebRTCClient(ctx, loggerAdapter), executor, sdkName),
    private val configAPI: VGConfigAPI = VGConfigImpl(core, executor, sdkName, config),
    private val sessionAPI: VGSessionAPI = VGSessionImpl(core, executor),
    private val sessionListenerAPI: VGSessionListenerAPIImpl =
        VGSessionListenerAPIImpl(AndroidCallbackHandler(), executor),
    private val conversationAPI: VGConversationAPI = VGConversationAPIImpl(core, executor),
    private val pushAPI: VGPushAPI = VGPushAPIImpl(core, executor, ctx),
    private val voiceCallbackAPI: VGVoiceCallbackAPIImpl =
        VGVoiceCallbackAPIImpl(AndroidCallbackHandler(), executor),
    private val voiceAPI: VGVoiceAPI = VGVoiceAPIImpl(core, voiceCallbackAPI, executor)
) : VGConfigAPI by configAPI,
    VGSessionAPI by sessionAPI,
    VGSessionListenerAPI by sessionListenerAPI,
    VGConversationAPI by conversationAPI,
    VGPushAPI by pushAPI,
    VGVoiceAPI by voiceAPI,
    VGVoiceCallbackAPI by voiceCallbackAPI {

    /**
     * Hands the voice callback and session listener objects to the core as its listeners; these
     * are the same instances whose registration methods this class exposes by delegation.
     */
    init {
        core.run {
            setListener(voiceCallbackAPI)
            setSessionListener(sessionListenerAPI)
        }
    }

    /**
     * Register a callback to be notified of call ending events.
     */
    fun addCallEndedListener(listener: (String, RTCQuality, HangupReason) -> Unit) =
        voiceCallbackAPI.addCallHangupListener(listener)

    companion object : VGPushStaticAPI {
        /**
         * @param ctx Android Context.
         * @param config Configuration parameters for the Client SDK and its various components.
         */
        @JvmStatic
        @JvmName("create")
        @JvmOverloads
        operator fun invoke(ctx: Context, config: VGClientInitConfig): VoiceClient {
            // A new single-thread executor per client, shared by the core and every API object, so
            // their submitted work runs one task at a time in submission order.
            val executor = Executors.newSingleThreadExecutor()
            // Fixed name handed to both the core client and the config implementation.
            val sdkName = "SolvidorClientSDK/Voice"
            return VoiceClient(ctx, config, sdkName, executor)
        }
    }
}
