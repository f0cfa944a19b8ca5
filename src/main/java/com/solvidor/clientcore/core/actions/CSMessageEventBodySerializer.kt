/*
 * Chooses which CSMessageEvent.Body subclass decodes a JSON body by reading its message_type key
 * before decoding. The key is mapped to a CSMessageType constant, and each constant maps to
 * exactly one Body serializer, which then decodes the whole object.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.errors.UnexpectedNullValue
import com.solvidor.clientcore.core.api.errors.toSolvidorError
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object CSMessageEventBodySerializer : JsonContentPolymorphicSerializer<CSMessageEvent.Body>(CSMessageEvent.Body::class) {
    /**
     * The message_type value is uppercased to match constant names, so any casing works. A missing
     * key throws a SolvidorError; an unknown type makes valueOf throw IllegalArgumentException.
     */
    override fun selectDeserializer(element: JsonElement) = when (
        CSMessageType.valueOf(
            element.jsonObject["message_type"]?.jsonPrimitive?.content?.uppercase()
                ?: throw UnexpectedNullValue().toSolvidorError()
        )
    ) {
        // For example, message_type "image" becomes "IMAGE", selects CSMessageType.IMAGE and
        // decodes with ImageBody. Because this when is an expression over the enum, it must cover
        // every constant, so a new CSMessageType fails to compile here until it gets a branch.
        CSMessageType.TEXT -> CSMessageEvent.TextBody.serializer()
        CSMessageType.IMAGE -> CSMessageEvent.ImageBody.serializer()
        CSMessageType.VIDEO -> CSMessageEvent.VideoBody.serializer()
        CSMessageType.AUDIO -> CSMessageEvent.AudioBody.serializer()
        CSMessageType.FILE -> CSMessageEvent.FileBody.serializer()
        CSMessageType.VCARD -> CSMessageEvent.VCardBody.serializer()
        CSMessageType.CUSTOM -> CSMessageEvent.CustomBody.serializer()
        CSMessageType.TEMPLATE -> CSMessageEvent.TemplateBody.serializer()
        CSMessageType.LOCATION -> CSMessageEvent.LocationBody.serializer()
    }
}
