/*
 * Builds an Android device update request: encode nests the push token inside a JSON body
 * alongside the device type, and decode reads the reply into UpdateDevice. Equality and hashing
 * depend only on device id and push token, so requests differing in path, method or device type
 * compare equal.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class UpdateDeviceRequestAndroid(
    private var deviceId: String,
    private var pushToken: String,
    override val path: CSEndPoints,
    override val method: HTTPClient.HTTPMethod,
    private var deviceType: String
) : ApiRequest {

    /**
     * Top-level body, serialized as device_type, device_push_ttl and tokens, with tokens wrapping
     * push, which wraps token, through the two classes below.
     */
    @Serializable
    class PushBody(
        @SerialName("device_type")
        private val deviceType: String,
        @SerialName("device_push_ttl")
        private val devicePushTtl: Int,
        @SerialName("tokens")
        private val tokens: PushToken
    )

    @Serializable
    data class PushToken(
        @SerialName("push")
        private val push: PushTokenBody
    )

    @Serializable
    data class PushTokenBody(
        @SerialName("token")
        private val token: String
    )

    override fun encode(encoder: Json, originatingSessionId: String): String {
        val tokenBody = PushBody(
            deviceType = deviceType,
            devicePushTtl = 0,
            tokens = PushToken(
                push = PushTokenBody(
                    token = pushToken
                )
            )

        )
        return encoder.encodeToString(tokenBody)
    }

    override fun decode(data: String, decoder: Json): ApiResponse {
        // Whether unknown reply keys are accepted depends on the settings of the supplied decoder.
        return decoder.decodeFromString<UpdateDevice>(data)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpdateDeviceRequestAndroid) {
            return false
        }
        if (deviceId != other.deviceId) {
            return false
        }
        if (pushToken != other.pushToken) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, combined with the usual 31 multiplier,
        // so equal requests get equal hash codes.
        var result = deviceId.hashCode()
        result = 31 * result + pushToken.hashCode()
        return result
    }

    override fun toString(): String {
        return "UpdateDeviceRequestAndroid(deviceId=$deviceId, pushToken=$pushToken)"
    }
}
