package com.elnorel.elnorel.repository

/**
 * A metric to send to DataDog.
 *
 * @property name Metric name (use [MetricName] enum for type safety)
 * @property type Metric type (use [MetricType] enum)
 * @property value Numeric value to record (defaults to 1 for counters)
 * @property timestamp Optional epoch timestamp (defaults to current time)
 * @property tags Optional list of metric tags
 */
data class DatadogMetric(
    val name: String,
    val type: MetricType,
    val value: Int = 1,
    val timestamp: Long = System.currentTimeMillis() / 1000,
    val tags: List<MetricTag> = emptyList()
) {
    /**
     * timestamp is in epoch seconds, fixed when the metric is built rather than when it is sent.
     */
    fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>(
            "name" to name,
            "type" to type.value,
            "value" to value,
            "timestamp" to timestamp
        )
        // The "tags" key is left out entirely when there are no tags, not sent as an empty list.
        if (tags.isNotEmpty()) {
            map["tags"] = tags.map { mapOf("key" to it.key, "value" to it.value) }
        }
        return map
    }
}
