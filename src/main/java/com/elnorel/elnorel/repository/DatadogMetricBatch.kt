package com.elnorel.elnorel.repository

/**
 * A batch of metrics to send in a single POST request.
 *
 * @property metrics List of metrics
 * @property client Client information
 */
data class DatadogMetricBatch(
    val metrics: List<DatadogMetric>,
    val client: DatadogClientInfo = DatadogClientInfo.current()
) {
    /**
     * The client defaults to DatadogClientInfo.current(), captured when the batch is built.
     * Everything nests as plain maps for the request body.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            "metrics" to metrics.map { it.toMap() },
            "client" to client.toMap()
        )
    }
}
