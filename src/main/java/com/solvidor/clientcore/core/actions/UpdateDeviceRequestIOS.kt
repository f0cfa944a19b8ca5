/*
 * Builds the JSON body for an iOS device update request and parses the server's reply. encode
 * chooses one of six serializable body shapes, depending on which of the push and VoIP tokens are
 * present and whether the sandbox flag is true. Every body carries the device type and a push TTL
 * of zero. decode reads the reply as UpdateDevice. equals, hashCode and toString are written by
 * hand over deviceId and the four token-related fields, so path, method and deviceType play no
 * part in them.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * deviceId is written into no body; it appears only in equals, hashCode and toString. path and
 * method satisfy the ApiRequest contract, and the rest feed encode.
 */
internal class UpdateDeviceRequestIOS(
    private val deviceId: String,
    private val pushToken: String?,
    private val bundleId: String?,
    private val isSandbox: Boolean?,
    private val voipToken: String?,
    override val path: CSEndPoints,
    override val method: HTTPClient.HTTPMethod,
    private val deviceType: String
) : ApiRequest {


    /**
     * Has the same fields as PushTokenBody. bundle_id has no SerialName, so its property name is
     * used as the JSON key.
     */
    @Serializable
    data class VoipTokenBody(
        private val token: String,
        private val bundle_id: String?
    )

    @Serializable
    data class PushTokenBody(
        private val token: String,
        private val bundle_id: String?
    )

    /**
     * PushTokens, VoipTokens and Tokens form the "tokens" object. They put the push body under a
     * "push" key, the VoIP body under a "voip" key, or both.
     */
    @Serializable
    data class PushTokens(
        private val push: PushTokenBody?
    )

    @Serializable
    data class VoipTokens(
        private val voip: VoipTokenBody?
    )

    @Serializable
    data class Tokens(
        private val push: PushTokenBody?,
        private val voip: VoipTokenBody?
    )

    /**
     * PushBody, VoipBody and VoipAndPushBody differ only in their tokens type. The WithEnv classes
     * below add a device_push_environment key.
     */
    @Serializable
    class PushBody(
        @SerialName("device_type") private val deviceType: String,
        @SerialName("device_push_ttl") private val devicePushTtl: Int,
        private val tokens: PushTokens
    )

    @Serializable
    class VoipBody(
        @SerialName("device_type") private val deviceType: String,
        @SerialName("device_push_ttl") private val devicePushTtl: Int,
        private val tokens: VoipTokens
    )

    @Serializable
    class VoipAndPushBody(
        @SerialName("device_type") private val deviceType: String,
        @SerialName("device_push_ttl") private val devicePushTtl: Int,
        private val tokens: Tokens
    )

    /**
     * pushEnvironment is non-null here, which fits encode building this body only when environment
     * is non-null.
     */
    @Serializable
    class PushBodyWithEnv(
        @SerialName("device_type") private val deviceType: String,
        @SerialName("device_push_ttl") private val devicePushTtl: Int,
        private val tokens: PushTokens,
        @SerialName("device_push_environment") private val pushEnvironment: String
    )

    @Serializable
    class VoipBodyWithEnv(
        @SerialName("device_type") private val deviceType: String,
        @SerialName("device_push_ttl") private val devicePushTtl: Int,
        private val tokens: VoipTokens,
        @SerialName("device_push_environment") private val pushEnvironment: String?
    )

    @Serializable
    class VoipAndPushBodyWithEnv(
        @SerialName("device_type") private val deviceType: String,
        @SerialName("device_push_ttl") private val devicePushTtl: Int,
        private val tokens: Tokens,
        @SerialName("device_push_environment") private val pushEnvironment: String?
    )

    /**
     * environment is "sandbox" only when isSandbox is true; false and null both give null and pick
     * a body without the environment key. When both tokens are null, neither branch matches and
     * encode returns the empty string instead of a JSON object.
     */
    override fun encode(encoder: Json, originatingSessionId: String): String {
        val environment = if (isSandbox==true) {
            "sandbox"
        } else null

        // Push-only case. For example, pushToken "p", no VoIP token, bundleId "app" and isSandbox
        // true give PushBodyWithEnv with tokens.push {token "p", bundle_id "app"} and
        // device_push_environment "sandbox".
        return if (pushToken !=null && voipToken == null) {
            val pushBody = PushTokenBody(token = pushToken, bundle_id = bundleId)
            if (environment != null) {
                encoder.encodeToString(
                    PushBodyWithEnv(
                        deviceType = deviceType,
                        devicePushTtl = 0,
                        tokens = PushTokens(pushBody),
                        pushEnvironment = environment
                    )
                )
            } else {
                encoder.encodeToString(
                    PushBody(
                        deviceType = deviceType,
                        devicePushTtl = 0,
                        tokens = PushTokens(pushBody)
                    )
                )
            }
        } else if (pushToken ==null && voipToken != null){
            // the VoIP token is registered under the bundle id with a ".voip" suffix
            val voipBody = VoipTokenBody(token = voipToken,bundle_id = bundleId?.let { it + ".voip" })
            // Same sandbox split as the push-only branch, but the bundle id carries the ".voip"
            // suffix, so bundleId "app" becomes "app.voip".
            if (environment != null) {
                encoder.encodeToString(
                    VoipBodyWithEnv(
                        deviceType = deviceType,
                        devicePushTtl = 0,
                        tokens = VoipTokens(voipBody),
                        pushEnvironment = environment
                    )
                )
            } else {
                encoder.encodeToString(
                    VoipBody(
                        deviceType = deviceType,
                        devicePushTtl = 0,
                        tokens = VoipTokens(voipBody)
                    )
                )
            }
        } else if (pushToken !=null && voipToken != null){
            // With both tokens present, the push entry keeps the bare bundleId while the VoIP
            // entry gets the suffix. A null bundleId leaves bundle_id null in both entries.
            val pushBody = PushTokenBody(token = pushToken, bundle_id = bundleId)
            val voipBody = VoipTokenBody(token = voipToken,bundle_id = bundleId?.let { it + ".voip" })
            if (environment != null) {
                encoder.encodeToString(
                    VoipAndPushBodyWithEnv(
                        deviceType = deviceType,
                        devicePushTtl = 0,
                        tokens = Tokens(pushBody,voipBody),
                        pushEnvironment = environment
                    )
                )
            } else {
                encoder.encodeToString(
                    VoipAndPushBody(
                        deviceType = deviceType,
                        devicePushTtl = 0,
                        tokens = Tokens(pushBody,voipBody)
                    )
                )
            }
        }
        else ""
    }

    override fun decode(
        data: String,
        decoder: Json
    ): ApiResponse {
        // The reply is parsed as UpdateDevice whichever body was sent. A parse failure from
        // decodeFromString propagates to the caller.
        return decoder.decodeFromString<UpdateDevice>(data)
    }

    /**
     * Two requests that differ only in path, method or deviceType compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateDeviceRequestIOS) return false
        if (deviceId != other.deviceId) return false
        if (pushToken != other.pushToken) return false
        if (bundleId != other.bundleId) return false
        if (isSandbox != other.isSandbox) return false
        if (voipToken != other.voipToken) return false
        return true
    }

    /**
     * Folds the same five fields as equals with the usual multiplier of 31, so equal requests hash
     * alike. A null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = deviceId.hashCode()
        result = 31 * result + (pushToken?.hashCode() ?: 0)
        result = 31 * result + (bundleId?.hashCode() ?: 0)
        result = 31 * result + (isSandbox?.hashCode() ?: 0)
        result = 31 * result + (voipToken?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the same five fields that equals compares, with null fields shown as "null".
     */
    override fun toString(): String {
        return "UpdateDeviceRequestIOS(deviceId=" + deviceId + ", pushToken=" + pushToken + ", bundleId=" + bundleId +
            ", isSandbox=" + isSandbox + ", voipToken=" + voipToken + ")"
    }
}
