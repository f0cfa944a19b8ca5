/*
 * Builds the POST request to the knockers endpoint that announces a call leg between two channel
 * endpoints. encode turns the endpoints, the optional leg id and the optional context map into a
 * JSON body tagged with the originating session. decode reads the reply as an AppKnocking holding
 * its id.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.conversation.AppChannelEndpoint
import com.solvidor.clientcore.core.conversation.AppChannelEndpointNoUser
import com.solvidor.clientcore.core.conversation.ChannelEndpoint
import com.solvidor.clientcore.core.conversation.PhoneChannelEndpoint
import com.solvidor.clientcore.core.conversation.SipChannelEndpoint
import com.solvidor.clientcore.core.conversation.WebSocketChannelEndpoint
import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import com.solvidor.clientcore.utils.toJsonElement
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

data class AppKnockingRequest(
    val from: ChannelEndpoint,
    val to: ChannelEndpoint,
    val legId: String?,
    val context: Map<String, *>?
): ApiRequest {

    override val path: CSEndPoints = CSEndPoints.Knockers()

    override val method = HTTPClient.HTTPMethod.POST

    override fun encode(encoder: Json, originatingSessionId: String): String {

        // Writes the endpoint's type and address into the given builder
        fun translateChannel(channel: ChannelEndpoint, builder: JsonObjectBuilder) {
            // Each endpoint kind adds a type plus its own address key. App adds user, phone adds
            // number, and websocket and sip add uri. App without a user adds only the type.
            when(channel) {
                is AppChannelEndpoint -> {
                    builder.put("type", "app".lowercase())
                    builder.put("user", channel.user)
                }
                is AppChannelEndpointNoUser -> {
                    builder.put("type", "app".lowercase())
                }
                is PhoneChannelEndpoint -> {
                    builder.put("type", "phone".lowercase())
                    builder.put("number", channel.number)
                }
                is WebSocketChannelEndpoint -> {
                    builder.put("type", "websocket".lowercase())
                    builder.put("uri", channel.uri)
                }
                is SipChannelEndpoint -> {
                    builder.put("type", "sip".lowercase())
                    builder.put("uri", channel.uri)
                }
            }
        }

        return buildJsonObject {
            put("originating_session", originatingSessionId)
            putJsonObject("channel") {
                // The outer channel type is always app, whatever kinds the to and from endpoints
                // are.
                put("type", "app")
                putJsonObject("to") {
                    translateChannel(to, this)
                }
                putJsonObject("from") {
                    translateChannel(from, this)
                }
                // A null legId is written as a JSON null rather than left out.
                put("id", legId)
            }
            putJsonObject("properties") {
                // A null context becomes an empty object, so custom_data is always present.
                put("custom_data", context?.toJsonElement() ?: JsonObject(mapOf()))
            }
        }.toString()
    }

    /**
     * The reply is parsed as an AppKnocking, so it must carry an id field.
     */
    override fun decode(data: String, decoder: Json): ApiResponse {
        return decoder.decodeFromString<AppKnocking>(data)
    }
}
