/*
 * Describes a DELETE request on the Devices endpoint for one device id; decode ignores the reply
 * body and returns DeletedDevice.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.json.Json

data class DeleteDeviceRequest(private val deviceId: String): ApiRequest {
    override val path: CSEndPoints = CSEndPoints.Devices(deviceId)
    override val method = HTTPClient.HTTPMethod.DELETE

    override fun decode(data: String, decoder: Json): ApiResponse = DeletedDevice()
}
