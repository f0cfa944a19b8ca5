/*
 * Field-less reply that stats uploads return whatever the server sends.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
internal class RTCStatsReportResponse : ApiResponse
