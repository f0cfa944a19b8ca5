/*
 * Holds the decoded reply to a member join request, carrying one id.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable
data class MemberJoin(private val id: String): ApiResponse
