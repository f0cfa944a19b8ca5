/*
 * Enumerates metric kinds, each paired with a lowercase snake_case string in value.
 */
package com.elnorel.elnorel.repository

enum class MetricType(val value: String) {
    INCREMENT_COUNT("increment_count"),
    DECREMENT_COUNT("decrement_count"),
    GAUGE("gauge"),
    TIMING_MILLISECONDS("timing_milliseconds"),
    HISTOGRAM("histogram"),
    DISTRIBUTION("distribution")
}
