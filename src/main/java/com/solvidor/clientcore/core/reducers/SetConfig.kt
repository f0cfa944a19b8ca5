/*
 * Immutable action body that carries WebSocket and HTTP hosts, OS and SDK identifiers, and feature
 * flags. SessionReducer has no branch for it.
 */
package com.solvidor.clientcore.core.reducers

import com.solvidor.clientcore.redux.Actionable

internal data class SetConfig(
    val wsHost: String,
    val wsPath: String,
    val httpHost: String,
    val enableWsInvites: Boolean,
    val osFamily: String,
    val osRevision: String,
    val sdkName: String,
    val rtcStatsTelemetry: Boolean,
    val autoReconnectMedia: Boolean,
    val enableNoiseSuppression: Boolean
) : Actionable
