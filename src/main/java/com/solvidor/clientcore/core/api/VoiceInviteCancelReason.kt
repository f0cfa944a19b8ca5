package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.utils.CustomExportEnum

/**
 * Enum class listing the reasons a call invitation can be canceled.
 */
@CustomExportEnum
enum class VoiceInviteCancelReason {
    /**
     * Indicates the receiver has answered the call on another device.
     */
    AnsweredElsewhere,

    /**
     * Indicates the receiver has rejected the call on another device.
     */
    RejectedElsewhere,

    /**
     * Indicates the caller has canceled the invitation.
     */
    RemoteCancel,

    /**
     * Indicates the caller has timed out.
     */
    RemoteTimeout
}
