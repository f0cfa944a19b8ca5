/*
 * Mutable configuration record for connection hosts, platform identity, and media and telemetry
 * switches, overwritten in place by updateFrom.
 */
package com.solvidor.clientcore.core.reducers

import com.solvidor.clientcore.core.api.callingUrlOr

internal data class ConfigState(
    var wsHost: String? = null,
    var wsPath: String? = null,
    var httpHost: String? = null,
    var rtcStatsHost: String? = callingUrlOr("https://hlg.tokbox.com"),
    var enableWsInvites: Boolean = true,
    var osFamily: String? = null,
    var osRevision: String? = null,
    var sdkName: String? = null,
    var rtcStatsTelemetry: Boolean = true,
    var autoReconnectMedia: Boolean = true,
    var enableNoiseSuppression: Boolean = false
) {
    /**
     * Copies each SetConfig field onto this instance, nulls included, and returns the same object
     * rather than a new one. rtcStatsHost is not among the copied fields, so it keeps its current
     * value.
     */
    fun updateFrom(action: SetConfig): ConfigState {
        this.httpHost = action.httpHost
        this.wsHost = action.wsHost
        this.wsPath = action.wsPath
        this.enableWsInvites = action.enableWsInvites
        this.osFamily = action.osFamily
        this.osRevision = action.osRevision
        this.sdkName = action.sdkName
        this.rtcStatsTelemetry = action.rtcStatsTelemetry
        this.autoReconnectMedia = action.autoReconnectMedia
        this.enableNoiseSuppression = action.enableNoiseSuppression
        return this
    }
}
