/*
 * Serializable CSEvent pairing one status string with its date string.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class LegStatusHistory(
    val status: String,
    val date: String
): CSEvent
