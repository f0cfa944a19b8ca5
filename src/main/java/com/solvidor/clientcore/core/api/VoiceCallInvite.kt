package com.solvidor.clientcore.core.api

/**
 * Invite to a call.
 */
public interface VoiceCallInvite {

    /**
     * Leg identifier.
     */
    public val legId: String

    /**
     * Sender of the invite.
     */
    public val from: String

    /**
     * Type of call invite.
     */
    public val type: String

    /**
     * Accept invite on behalf of the local user.
     *
     * @param callback Callback for when the action is completed.
     */
    public fun answerCall(
        callback: (Exception?, VoiceCall?) -> Unit,
    )


    /**
     * Reject invite on behalf of the local user.
     *
     * @param callback Callback for when the action is completed.
     */
    public fun rejectCall(
        callback: (Exception?) -> Unit,
    )
}
