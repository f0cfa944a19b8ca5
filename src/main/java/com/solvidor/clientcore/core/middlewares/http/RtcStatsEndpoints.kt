/*
 * Fixed path for the RTC stats logging endpoint, which takes no version.
 */
package com.solvidor.clientcore.core.middlewares.http

sealed class RtcStatsEndpoints: HttpEndpoints {
    object RTCStats : RtcStatsEndpoints() {
        override val path get() = "/prod/logging/nexmo_client_js_stats"
    }
}
