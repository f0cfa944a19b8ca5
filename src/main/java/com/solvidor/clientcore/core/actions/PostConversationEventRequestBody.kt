/*
 * Marker interface for event bodies, serialized through EmptySerializer, valid by default.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.Serializable

@Serializable(with = EmptySerializer::class)
interface PostConversationEventRequestBody {
    fun isValid() = true
}
