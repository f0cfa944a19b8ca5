/*
 * Builds one ClientConfig per instance from the region, with fixed android values for the OS
 * fields, then copies values from it into the fields that VGConfigImpl.applyConfig reads. The four
 * public Boolean getters return values captured at construction. The constructor is internal, so
 * outside code gets a config through VGClientInitConfig.
 */
package com.solvidor.android_core

import com.solvidor.clientcore.core.api.ClientConfig
import com.solvidor.clientcore.core.api.ClientConfigRegion
import com.solvidor.clientcore.core.api.DefaultConfig

/**
 * Configuration for client initialisation
 */
open class VGClientConfig @OptIn(InternalSolvidorAPI::class) internal constructor(
    region: ClientConfigRegion = DefaultConfig.region
) {
    /**
     * Created once per instance; its osFamily is read directly by applyConfig, while the OS
     * revision sent there comes from the device instead.
     */
    internal val clientConfig = ClientConfig.create(
        region = region,
        osFamily = "android",
        osRevision = "Generic Android API Level",
        sdkName = ""
    )
    internal val sdkVersion = clientConfig.apiUrl
    internal val apiUrl = clientConfig.websocketUrl
    internal val wsUrl = clientConfig.websocketPath
    private val analyticsEnabled = clientConfig.enableWebsocketInvites
    private val debugEnabled = clientConfig.rtcStatsTelemetry
    private val verboseEnabled = clientConfig.autoReconnectMedia
    private val crashReportingEnabled = clientConfig.enableNoiseSuppression

    /**
     * whether verbose logging is enabled
     */
    val isVerboseEnabled get() = verboseEnabled

    /**
     * whether crash reporting is enabled
     */
    val isCrashReportingEnabled: Boolean get() = crashReportingEnabled

    /**
     * whether analytics is enabled
     */
    val isAnalyticsEnabled: Boolean get() = analyticsEnabled

    /**
     * whether debug is enabled
     */
    val isDebugEnabled: Boolean get() = debugEnabled
}
