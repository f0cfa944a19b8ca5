/*
 * Describes a GET for the caller's own membership in conversation cid and decodes the reply as
 * GetMember.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

data class GetMemberRequest(
    val cid: String
): ApiRequest {
    /**
     * Built from cid when the object is constructed; copy() with another cid runs the constructor
     * again and rebuilds the path.
     */
    override val path: CSEndPoints = CSEndPoints.ConversationMemberMe(cid)
    override val method: HTTPClient.HTTPMethod = HTTPClient.HTTPMethod.GET

    /**
     * Looks up the GetMember serializer at runtime and casts the result to ApiResponse.
     */
    override fun decode(data: String, decoder: Json): ApiResponse {
        return decoder.decodeFromString(
            deserializer = decoder.serializersModule.serializer(typeOf<GetMember>()),
            string = data
        ) as ApiResponse
    }
}
