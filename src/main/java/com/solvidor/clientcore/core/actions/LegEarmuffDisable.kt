/*
 * Holds the numeric id parsed from the reply to an earmuff-off request.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
@Suppress("PROVIDED_RUNTIME_TOO_LOW")
internal data class LegEarmuffDisable(
    val id: Int
) : ApiResponse
