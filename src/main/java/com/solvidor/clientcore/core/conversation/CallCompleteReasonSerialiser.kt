/*
 * Translates hangup reason codes in the data onto CallCompleteReason values, and writes values
 * back as plain strings.
 */
package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes and deserializes the [CallCompleteReason] string.
 */
object CallCompleteReasonSerialiser : KSerializer<CallCompleteReason> {

    /**
     * A primitive STRING descriptor makes formats encode the value as a bare string rather than a
     * structure.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("RTCHangupReason.code", PrimitiveKind.STRING)

    /**
     * All seven REMOTE_* codes collapse into RemoteHangup; any unlisted code yields Unknown
     * instead of throwing.
     */
    override fun deserialize(decoder: Decoder) = when(decoder.decodeString()) {
        "LOCAL_HANGUP" -> CallCompleteReason.LocalHangup
        "LOCAL_CANCEL" -> CallCompleteReason.LocalCancel
        "REMOTE_HANGUP", "REMOTE_NOT_FOUND", "REMOTE_REJECTED",
        "REMOTE_BUSY", "REMOTE_NO_ANSWER", "REMOTE_CANCEL", "REMOTE_FAILURE" -> CallCompleteReason.RemoteHangup
        "LENGTH_TIMER" -> CallCompleteReason.MaxLength
        "RING_TIMER" -> CallCompleteReason.RingTimeout
        else -> CallCompleteReason.Unknown
    }

    /**
     * Writes the Kotlin constant name, so LocalHangup becomes "LocalHangup", not the upper-case
     * code that deserialize reads.
     */
    override fun serialize(encoder: Encoder, value: CallCompleteReason) = encoder.encodeString(value.name)
}
