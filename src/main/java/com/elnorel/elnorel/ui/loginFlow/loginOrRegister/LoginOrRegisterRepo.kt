/*
 * Declares the suspending account and sign-in calls used by the login-or-register flow, each
 * returning a Result whose error side carries the server's BaseModel, except the FCM update and
 * the registration-status update.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.data.PSAccessToken
import com.elnorel.elnorel.network.data.PSAccountInfo
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount

interface LoginOrRegisterRepo {
    suspend fun accountInfo() : Result<PSAccountInfo, BaseModel<*>>
    suspend fun authorizeGoogleToken(token: String) : Result<List<PSUserAccount>, BaseModel<*>>
    suspend fun authorizeMicrosoftToken(token: String) : Result<List<PSUserAccount>, BaseModel<*>>
    suspend fun getAccessTokens(username: String, pw: String) : Result<List<PSUserAccount>, BaseModel<*>>
    suspend fun parentVueAccessToken(username: String, password: String) : Result<PSAccessToken, BaseModel<*>>

    suspend fun register(userId: Long, username: String, password: String, code: String) : Result<String, BaseModel<*>>
    suspend fun updateFcmToken(token: String)
    /**
     * Both sides are Unit, so a caller learns only whether the status update succeeded, with no
     * payload or error details.
     */
    suspend fun updateRegistrationStatus(userId: Long, status: String) : Result<Unit, Unit>
}
