package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.api.models.GetCallLegsParameters
import com.solvidor.clientcore.core.api.models.LegsPage

/**
 * Every operation here returns nothing and reports its outcome only through a callback whose first
 * argument is a nullable Exception. getCallLegs and serverCall also pass a nullable result.
 * setListener is the one synchronous member, and its parameter type admits null.
 */
interface VoiceAPI {

    /**
     * Mute a call.
     */
    fun mute(callId: String, callback: (Exception?) -> Unit)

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
     * Place a call handled by the server, with the given context.
     */
    fun serverCall(context: Map<String, Any>?, callback: (Exception?, String?) -> Unit)

    /**
     * Unmute a call.
     */
    fun unmute(callId: String, callback: (Exception?) -> Unit)

    /**
     * Hang up an active call, with an optional reason.
     */
    fun hangupCall(
        callId: String,
        reasonText: String?,
        reasonCode: String?,
        callback: (error: Exception?) -> Unit
    )

    /**
     * Send DTMF tones to the specified call.
     * @param callId The ID of the call to send DTMF on.
     * @param digits DTMF number
     */
    fun sendDTMF(callId: String, digits: String, callback: (Exception?) -> Unit)

    /**
     * Set the listener for voice events.
     */
    fun setListener(listener: VoiceClientListener?)
}
