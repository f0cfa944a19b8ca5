/*
 * Asks for a single leg's details and turns the JSON reply into a GetLeg through
 * kotlinx.serialization.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Represents a request to get details about a particular leg's status.
 */
internal data class GetLegRequest(private var legId: String): ApiRequest {
    override lateinit var path: CSEndPoints
    override lateinit var method: HTTPClient.HTTPMethod
    override fun decode(data: String, decoder: Json): ApiResponse {
        // Looking the serializer up in the decoder's module lets that Json's contextual
        // registrations apply; malformed or incomplete JSON throws instead of returning.
        val serializer = decoder.serializersModule.serializer<GetLeg>()
        return decoder.decodeFromString(serializer, data)
    }
    override fun toString(): String =
        "GetLegRequest(legId=$legId)"
}
