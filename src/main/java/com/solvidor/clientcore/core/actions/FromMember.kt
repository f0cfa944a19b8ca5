/*
 * Holds a serialized member reference with a required id and an optional name and display name,
 * read from the "display_name" key.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FromMember(
    val id: String,
    val name: String? = null,
    @SerialName("display_name")
    val displayName: String? = null
)
