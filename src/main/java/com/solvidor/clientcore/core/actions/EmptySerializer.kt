/*
 * Content-based serializer for the request body type that refuses every deserialization, so any
 * decode routed through it fails with NotImplementedError.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement

object EmptySerializer : JsonContentPolymorphicSerializer<PostConversationEventRequestBody>(
    PostConversationEventRequestBody::class
) {
    /**
     * Throws before the element is inspected, so no subtype is ever chosen.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<PostConversationEventRequestBody> =
        throw NotImplementedError("This polymorphic interface is not serializable.")
}
