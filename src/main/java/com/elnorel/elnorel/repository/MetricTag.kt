/*
 * Holds one key/value string pair for a metric; equality compares both fields.
 */
package com.elnorel.elnorel.repository

data class MetricTag(
    val key: String,
    val value: String
)
