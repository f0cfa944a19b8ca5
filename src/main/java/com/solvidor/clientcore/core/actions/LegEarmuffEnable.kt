/*
 * Decoded reply to a leg earmuff-enable request, holding only an integer id.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class LegEarmuffEnable(private val id: Int) : ApiResponse
