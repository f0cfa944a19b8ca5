/*
 * Holds optional created, updated and deleted timestamp strings; any field absent from the input
 * stays null.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class CSEventTimestamp(
    val created: String? = null,
    val updated: String? = null,
    val deleted: String? = null
)
