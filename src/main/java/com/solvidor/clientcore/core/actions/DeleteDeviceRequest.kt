package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.json.Json

data class DeleteDeviceRequest(private val deviceId: String): ApiRequest {
    /**
     * Both must be assigned before use, because reading an unset lateinit property throws.
     */
    override lateinit var path: CSEndPoints
    override lateinit var method: HTTPClient.HTTPMethod

    override fun decode(data: String, decoder: Json): ApiResponse = DeletedDevice()
}
