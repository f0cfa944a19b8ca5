/*
 * Serializes CSConversationEventJsonBody as its inner JsonObject, so the JSON output has no
 * wrapper field named jsonObject.
 */
package com.solvidor.clientcore.core.actions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

internal object CSConversationEventJsonBodySerializer : KSerializer<CSConversationEventJsonBody> {
    /**
     * Reuses the JsonObject descriptor, so the body's schema is that of a plain JSON object.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Decodes a whole JSON object and wraps it; input that is not a JSON object is rejected by
     * JsonObject's serializer.
     */
    override fun deserialize(decoder: Decoder): CSConversationEventJsonBody = CSConversationEventJsonBody(
        decoder.decodeSerializableValue(JsonObject.serializer())
    )

    override fun serialize(encoder: Encoder, value: CSConversationEventJsonBody) {
        encoder.encodeSerializableValue(JsonObject.serializer(), value.jsonObject)
    }
}
