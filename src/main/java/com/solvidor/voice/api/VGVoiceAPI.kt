package com.solvidor.voice.api

import com.solvidor.clientcore.core.api.models.GetCallLegsParameters
import com.solvidor.clientcore.core.api.models.LegsPage

/**
 * The main interface for interacting with the Solvidor Voice Android SDK.
 */
interface VGVoiceAPI {
    /**
     * Initiates an outbound call with the given [context].
     *
     * @param context The arbitrary key-value pairs used to specify the call and callee.
     * @param callback A receiver of the call ID or an error.
     */
    fun serverCall(context: Map<String, String>?, callback: (Exception?, String?) -> Unit)

    /**
     * Terminates the given call [callId].
     *
     * @param callId The ID of the call to terminate.
     */
    suspend fun hangup(callId: String)

    /**
     * Gets the call legs matching the optional [parameters] in the call [callId].
     *
     * @param callId The ID of the call whose legs are fetched.
     * @param parameters Parameters to filter the legs.
     * @param callback A receiver of the page of legs or an error.
     */
    fun getCallLegs(callId: String, parameters: GetCallLegsParameters?, callback: (Exception?, LegsPage?) -> Unit)

    /**
     * Sends the DTMF [digits] on the call [callId].
     */
    suspend fun sendDTMF(callId: String, digits: String)

    /**
     * Mutes the call [callId].
     */
    suspend fun mute(callId: String)

    /**
     * Unmutes the call [callId].
     */
    suspend fun unmute(callId: String)
}
