/*
 * Serializable event payload whose sender defaults to null when absent.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class EmbeddedData (
    val from_user: FromUser? = null
): CSEvent
