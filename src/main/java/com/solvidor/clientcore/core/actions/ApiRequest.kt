/*
 * Describes an HTTP request action by its method, endpoint, body encoding and response decoding,
 * with optional headers and an enable flag.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import com.solvidor.clientcore.core.middlewares.http.HttpEndpoints
import com.solvidor.clientcore.redux.Actionable
import kotlinx.serialization.json.Json

internal interface ApiRequest: Actionable {

    val method: HTTPClient.HTTPMethod

    val path: HttpEndpoints

    /**
     * The request body is empty unless an implementation overrides this.
     */
    fun encode(encoder: Json, originatingSessionId: String): String = ""

    fun decode(data: String, decoder: Json): ApiResponse

    val headers: Map<String, String?>?
        get() = null

    val isEnabled: Boolean
        get() = true

    companion object;
}
