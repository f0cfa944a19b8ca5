/*
 * Serializable record of a joined user, carrying both id and user_id; a missing display_name
 * decodes as null.
 */
package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.Serializable

@Serializable
data class JoinedUser(
    val id: String,
    val name: String,
    val display_name: String? = null,
    val user_id: String,
)
