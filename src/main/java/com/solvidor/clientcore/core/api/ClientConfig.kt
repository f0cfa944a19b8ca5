/*
 * ClientConfig holds what a client session needs: REST and websocket endpoints, the OS and SDK
 * identity, and feature flags for invites, stats telemetry, media reconnect and noise suppression.
 * create builds one from a region and fixes the websocket path, the stats interval and stats
 * registration. Both region URLs pass through callingUrlOr, so the system property can redirect
 * them.
 */
package com.solvidor.clientcore.core.api

/**
 * The system property elnorel.calling.url, when set, replaces every host of the calling platform
 * (REST, socket and RTC stats), e.g. http://127.0.0.1:8090.
 */
internal fun callingUrlOr(default: String): String = System.getProperty("elnorel.calling.url") ?: default

data class ClientConfig(val apiUrl: String,
                        val websocketUrl: String,
                        val websocketPath: String,
                        val enableWebsocketInvites: Boolean,
                        val osFamily: String,
                        val osRevision: String,
                        val sdkName: String,
                        val rtcStatsTelemetry: Boolean,
                        val statsInterval: Number,
                        val shouldRegisterStats: Boolean,
                        val autoReconnectMedia: Boolean,
                        val enableNoiseSuppression: Boolean) {

    companion object {
        /**
         * Only the region and the three identity strings are required. Websocket invites and noise
         * suppression default to off, and telemetry and media reconnect default to on.
         */
        fun create(region: ClientConfigRegion,
                   osFamily: String,
                   osRevision: String,
                   sdkName: String,
                   enableWebSocketInvites: Boolean = false,
                   rtcStatsTelemetry: Boolean = true,
                   autoReconnectMedia: Boolean = true,
                   enableNoiseSuppression: Boolean = false): ClientConfig {
            // callingUrlOr is read on each call to create, so the property must be set before this
            // runs. When it is set, apiUrl and websocketUrl both become that same value.
            return ClientConfig(apiUrl = callingUrlOr(region.apiUrl),
                                websocketUrl = callingUrlOr(region.websocketUrl),
                                websocketPath = "/v2/rtc",
                                enableWebsocketInvites = enableWebSocketInvites,
                                osFamily = osFamily,
                                osRevision = osRevision,
                                sdkName = sdkName,
                                rtcStatsTelemetry = rtcStatsTelemetry,
                                statsInterval = 5000,
                                shouldRegisterStats = true,
                                autoReconnectMedia = autoReconnectMedia,
                                enableNoiseSuppression = enableNoiseSuppression)
        }
    }
}
