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
    fun makeCall(context: Map<String, String>?, callback: (Exception?, String?) -> Unit)

    /**
     * Terminates the given call [callId].
     *
     * @param callId The ID of the call to terminate.
     */
    suspend fun hangupCall(callId: String)

    /**
     * Gets the call legs matching the optional [parameters] in the call [callId].
     *
     * @param callId The ID of the call whose legs are fetched.
     * @param parameters Parameters to filter the legs.
     * @param callback A receiver of the page of legs or an error.
     */
    fun getCallLegs(callId: String, parameters: GetCallLegsParameters?, callback: (Exception?, LegsPage?) -> Unit)
    /**
     * Answers a call with a given callID.
     *
     * @param callId The unique identifier of the call to answer.
     */
    suspend fun answerCall(callId: String)

    /**
     * Rejects a call with a given callID.
     *
     * @param callId The identifier of the call to reject.
     */
    suspend fun rejectCall(callId: String)

    /**
     * Sends a dual-tone multi-frequency (DTMF) tone in a call.
     *
     * @param callId The ID of the call in which the DTMF tone should be sent.
     * @param digits The DTMF tone digits to send.
     */
    suspend fun sendDtmf(callId: String, digits: String)
}
