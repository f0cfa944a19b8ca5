/*
 * Serializable record of an invited user; a missing image_url decodes as null.
 */
package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.Serializable

@Serializable
data class InvitedUser(
    val id: String,
    val name: String,
    val image_url: String? = null,
)
