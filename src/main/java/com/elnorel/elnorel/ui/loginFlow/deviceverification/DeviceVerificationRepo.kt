/*
 * Declares the device-verification calls: checking a code, checking whether a device token is
 * already verified, and resending the code. Both checks give the device token and the user's
 * accounts on success, but they use different failure types.
 */
package com.elnorel.elnorel.ui.loginFlow.deviceverification

import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount

interface DeviceVerificationRepo {
    suspend fun verify(username: String, code: String): Result<VerificationSuccess, Exception>

    data class VerificationSuccess(
        val authDeviceToken: String,
        val data: List<PSUserAccount>,
    )

    suspend fun checkIfVerified(username: String, authDeviceToken: String): Result<VerificationSuccess, BaseModel<*>>
    suspend fun resendCode(username: String)
}
