/*
 * Empty serializable response type that MetricsWsReconnectionTimeReq.decode returns once the
 * metric is posted.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
class MetricsWsReconnectionTime : ApiResponse
