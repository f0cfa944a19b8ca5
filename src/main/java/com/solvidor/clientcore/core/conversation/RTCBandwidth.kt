/*
 * Holds a byte count for each direction, read from the bytes_in and bytes_out keys. The class acts
 * as a value object, compared field by field.
 */
package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RTCBandwidth(
    @SerialName("bytes_in")
    private val bytesIn: Int,
    @SerialName("bytes_out")
    private val bytesOut: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RTCBandwidth) return false

        if (bytesIn != other.bytesIn) return false
        if (bytesOut != other.bytesOut) return false

        return true
    }

    /**
     * Mixes the two counts with a multiplier of 31, and an Int hashes to its own value. For
     * example, bytesIn 2 and bytesOut 5 give 31*2+5 = 67.
     */
    override fun hashCode(): Int {
        var result = bytesIn.hashCode()
        result = 31 * result + bytesOut.hashCode()
        return result
    }

    override fun toString(): String {
        return "RTCBandwidth(bytes_in=$bytesIn, bytes_out=$bytesOut)"
    }
}
