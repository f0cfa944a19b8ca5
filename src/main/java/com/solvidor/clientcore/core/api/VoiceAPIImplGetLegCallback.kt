/*
 * Converts a get-leg result into a Leg for the caller; callback must be set before invoke runs, or
 * accessing the lateinit property throws.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.GetLeg
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.api.models.Leg

internal class VoiceAPIImplGetLegCallback: (Any?) -> Unit {

    lateinit var callback: (Exception?, Leg?) -> Unit

    override fun invoke(it: Any?) {
        // Any result that is not a GetLeg, null included, is passed to invokeCallback with the
        // caller's callback.
        if (it is GetLeg) {
            Leg.fromResponse(it).also {
                callback(null, it)
            }
        } else {
            it.invokeCallback(callback)
        }
    }
}
