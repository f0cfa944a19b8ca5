package com.solvidor.clientcore.core.conversation

import kotlinx.serialization.Serializable

/**
 * Identifies reason for why a call ended
 */
@Serializable
enum class CallCompleteReason {
    LocalHangup,
    LocalCancel,
    RemoteHangup,
    MaxLength,
    RingTimeout,
    /**
     * CallCompleteReasonSerialiser never decodes to Failed; any unrecognised code becomes Unknown.
     */
    Failed,
    Unknown
}
