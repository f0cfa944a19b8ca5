/*
 * Picks the ChannelEndpoint subclass deserializer by reading the JSON object's "type" field and,
 * for app endpoints, whether a "user" key exists; Channel applies it to its from and to fields.
 */
package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Custom polymorphic serializer for ChannelEndpoint subclasses.
 * Inspects JSON object to determine channel type and its corresponding serializer
 */
public object ChannelEndpointSerializer : JsonContentPolymorphicSerializer<ChannelEndpoint>(ChannelEndpoint::class) {

    /**
     * A non-object element makes jsonObject throw, while a missing or unrecognised type falls back
     * to the base ChannelEndpoint serializer.
     */
    override fun selectDeserializer(element: JsonElement): KSerializer<out ChannelEndpoint> =
        when (element.jsonObject["type"]?.jsonPrimitive?.content) {
            "app" -> {
                // A "user" key holding JSON null still counts as present here, because it yields
                // JsonNull rather than Kotlin null.
                if (element.jsonObject["user"] != null) {
                    AppChannelEndpoint.serializer()
                } else {
                    AppChannelEndpoint.serializer()
                    AppChannelEndpointNoUser.serializer()
                }
            }
            "sip" -> SipChannelEndpoint.serializer()
            "websocket" -> WebSocketChannelEndpoint.serializer()
            "phone" -> PhoneChannelEndpoint.serializer()
            else -> ChannelEndpoint.serializer()
        }
}
