/*
 * Endpoint paths for the metrics API; Metrics builds "/v2/rtc/metrics" by default.
 */
package com.solvidor.clientcore.core.middlewares.http

sealed class CapiEndpoints: HttpEndpoints {
    data class Metrics(val version: String = "v2") : CapiEndpoints() {
        override val path get() = "/$version/rtc/metrics"
    }
}
