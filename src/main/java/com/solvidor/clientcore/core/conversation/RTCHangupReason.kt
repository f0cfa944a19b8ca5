/*
 * Describes why a call ended, using free text, a CallCompleteReason decoded by
 * CallCompleteReasonSerialiser, and a SIP status from the sip_code key. Equality and hashing use
 * all three fields.
 */
package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RTCHangupReason(
    private val text: String,
    @Serializable(with = CallCompleteReasonSerialiser::class)
    val code: CallCompleteReason,
    @SerialName("sip_code")
    val sipCode: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RTCHangupReason) return false

        if (text != other.text) return false
        if (code != other.code) return false
        if (sipCode != other.sipCode) return false

        return true
    }

    /**
     * Chains text, then code, then sipCode with 31 as the multiplier, matching the fields that
     * equals compares.
     */
    override fun hashCode() = 31 * (31 * text.hashCode() + code.hashCode()) + sipCode.hashCode()

    override fun toString() = "RTCHangupReason(text=$text, code=$code, sip_code=$sipCode)"
}
