package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.api.models.GetCallLegsParameters
import com.solvidor.clientcore.core.api.models.LegsPage

/**
 * Every operation here returns nothing and reports its outcome only through a callback whose first
 * argument is a nullable Exception. getCallLegs and createCall also pass a nullable result.
 * setListener is the one synchronous member, and its parameter type admits null.
 */
interface VoiceAPI {

    /**
     * Hang up an active call.
     * @param callId The ID of the call to hang up.
     * @param callback The callback to be called with the result of the hang up.
     */
    fun hangupCall(
        callId: String,
        callback: (error: Exception?) -> Unit
    )

    /**
     * Get the legs of a call.
     * @param callId The ID of the call to get the legs of.
     * @param parameters The parameters for the request.
     * @param callback The callback to be called with the result of the request.
     */
    fun getCallLegs(
        callId: String,
        parameters: GetCallLegsParameters?,
        callback: (Exception?, LegsPage?) -> Unit
    )

    /**
     * Create a call.
     * @param context The context of the call to create.
     */
    fun createCall(context: Map<String, Any?>?, callback: (Exception?, String?) -> Unit)


    /**
     * Get a call.
     * @param callId
     */
    fun getCall(callId: String, callback: (Exception?) -> Unit)

    /**
     * Terminate a call.
     */
    fun terminateCall(callId: String, reasonText: String?, reasonCode: String?, callback: (Exception?) -> Unit);

    /**
     * Send DTMF tones to the specified call.
     * @param callId The ID of the call to send DTMF on.
     * @param digits DTMF number
     */
    fun sendDtmf(callId: String, digits: String, callback: (Exception?) -> Unit)

    /**
     * Set the listener for voice events.
     */
    fun setListener(listener: VoiceClientListener?)
}
