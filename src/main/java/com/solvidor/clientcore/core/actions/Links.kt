/*
 * Serializable holder for a single self map of string keys to string values.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
internal data class Links(
    val self: Map<String, String>
)
