/*
 * Holds one URL string, serialized as a JSON object with the key url.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class UrlObject(
    val url: String
)
