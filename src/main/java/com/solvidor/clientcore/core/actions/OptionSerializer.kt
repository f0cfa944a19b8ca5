/*
 * Adapts kotlinx.serialization to Option by delegating to the wrapped value's serializer and
 * reusing its descriptor.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.utils.Option
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class OptionSerializer<T>(
    private val valueSerializer: KSerializer<T>
) : KSerializer<Option<T>> {
    override val descriptor = valueSerializer.descriptor

    /**
     * Always returns Option.Some of the decoded value.
     */
    override fun deserialize(decoder: Decoder) = Option.Some(
        decoder.decodeSerializableValue(valueSerializer)
    )

    override fun serialize(encoder: Encoder, value: Option<T>) {
        // Anything other than Option.Some writes nothing to the encoder.
        if (value is Option.Some) {
            encoder.encodeSerializableValue(valueSerializer, value.value)
        }
    }
}
