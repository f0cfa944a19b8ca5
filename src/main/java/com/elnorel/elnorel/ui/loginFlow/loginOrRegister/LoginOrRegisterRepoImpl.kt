/*
 * Turns the callback-style AuthenticationRepository and UserRepository calls into suspending
 * functions. Each method creates a CompletableDeferred, passes the repository an anonymous
 * BaseModelCallback that completes it, then awaits it, so the calling coroutine resumes only after
 * onResult runs. A ResponseCode.SUCCESS response becomes Success with the unwrapped payload, and
 * any other code becomes Error carrying the whole BaseModel for the caller to inspect. Only
 * updateRegistrationStatus reads the stored token preference.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister

import com.github.jasminb.jsonapi.JSONAPIDocument
import com.elnorel.elnorel.callback.BaseModelCallback
import com.elnorel.elnorel.enums.ResponseCode
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.data.PSAccessToken
import com.elnorel.elnorel.network.data.PSAccountInfo
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.repository.AuthenticationRepository
import com.elnorel.elnorel.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred

/**
 * authTokenPreference is read only inside updateRegistrationStatus, at call time, so a token saved
 * after construction is still used.
 */
class LoginOrRegisterRepoImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val userRepository: UserRepository,
    private val authTokenPreference: StringPreference
): LoginOrRegisterRepo {
    override suspend fun accountInfo(): Result<PSAccountInfo, BaseModel<*>> {
        // The deferred bridges the callback to this coroutine; only the first complete takes
        // effect, and any later complete call returns false and is ignored.
        val job = CompletableDeferred<Result<PSAccountInfo, BaseModel<*>>>()
        userRepository.fetchAccountInfo(object : BaseModelCallback<BaseModel<PSAccountInfo>> {
            override fun onResult(baseModel: BaseModel<PSAccountInfo>) {
                if (baseModel.responseCode == ResponseCode.SUCCESS) {
                    job.complete(Success(baseModel.data))
                } else {
                    job.complete(Error(baseModel))
                }
            }
        })

        // Suspends without blocking the thread until onResult completes the deferred, then returns
        // whichever Result the callback chose.
        return job.await()
    }

    override suspend fun authorizeGoogleToken(token: String): Result<List<PSUserAccount>, BaseModel<*>> {
        val job = CompletableDeferred<Result<List<PSUserAccount>, BaseModel<*>>>()

        authenticationRepository.authorizeGoogleTokenCallback(token, object : BaseModelCallback<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> {
            override fun onResult(baseModel: BaseModel<JSONAPIDocument<List<PSUserAccount>>>) {
                if (baseModel.responseCode == ResponseCode.SUCCESS) {
                    // JSONAPIDocument.get() can be null when the document has no primary data;
                    // orEmpty maps that to an empty list, so a successful reply with no accounts
                    // gives Success(emptyList()) rather than an Error.
                    job.complete(Success(baseModel.data.get().orEmpty()))
                } else {
                    job.complete(Error(baseModel))
                }
            }
        })

        return job.await()
    }

    override suspend fun authorizeMicrosoftToken(token: String): Result<List<PSUserAccount>, BaseModel<*>> {
        val job = CompletableDeferred<Result<List<PSUserAccount>, BaseModel<*>>>()

        authenticationRepository.authorizeMicrosoftTokenCallback(token, object : BaseModelCallback<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> {
            override fun onResult(baseModel: BaseModel<JSONAPIDocument<List<PSUserAccount>>>) {
                if (baseModel.responseCode == ResponseCode.SUCCESS) {
                    // Same unwrapping as the Google path: missing document data becomes an empty
                    // list, never a null inside Success.
                    job.complete(Success(baseModel.data.get().orEmpty()))
                } else {
                    job.complete(Error(baseModel))
                }
            }
        })

        return job.await()
    }

    override suspend fun getAccessTokens(username: String, pw: String): Result<List<PSUserAccount>, BaseModel<*>> {
        val job = CompletableDeferred<Result<List<PSUserAccount>, BaseModel<*>>>()

        // The credentials go to the repository as given; the returned JSON:API document of
        // accounts is unwrapped the same way as the token sign-ins.
        authenticationRepository.getAccountAccessTokensCallback(username, pw, object : BaseModelCallback<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> {
            override fun onResult(baseModel: BaseModel<JSONAPIDocument<List<PSUserAccount>>>) {
                if (baseModel.responseCode == ResponseCode.SUCCESS) {
                    job.complete(Success(baseModel.data.get().orEmpty()))
                } else {
                    job.complete(Error(baseModel))
                }
            }
        })

        return job.await()
    }

    override suspend fun parentVueAccessToken(username: String, password: String): Result<PSAccessToken, BaseModel<*>> {
        val job = CompletableDeferred<Result<PSAccessToken, BaseModel<*>>>()

        authenticationRepository.requestParentVueAccessTokenCallback(username, password, object: BaseModelCallback<BaseModel<PSAccessToken>> {
            override fun onResult(baseModel: BaseModel<PSAccessToken>) {
                if (baseModel.responseCode == ResponseCode.SUCCESS) {
                    // Unlike register, the whole PSAccessToken object is passed to the caller, not
                    // only its token string.
                    job.complete(Success(baseModel.data))
                } else {
                    job.complete(Error(baseModel))
                }
            }
        })

        return job.await()
    }

    override suspend fun register(
        userId: Long,
        username: String,
        password: String,
        code: String
    ): Result<String, BaseModel<*>> {
        val job = CompletableDeferred<Result<String, BaseModel<*>>>()

        // The server replies with a PSAccessToken, but only its token field reaches the caller as
        // the Success value.
        authenticationRepository.registerAccountCallback(userId, username, password, code, object: BaseModelCallback<BaseModel<PSAccessToken>> {
            override fun onResult(baseModel: BaseModel<PSAccessToken>) {
                if (baseModel.responseCode == ResponseCode.SUCCESS) {
                    job.complete(Success(baseModel.data.token))
                } else {
                    job.complete(Error(baseModel))
                }
            }
        })

        return job.await()
    }

    override suspend fun updateFcmToken(token: String) {
        val job = CompletableDeferred<Unit>()

        authenticationRepository.registerDeviceTokenCallback(token, object: BaseModelCallback<BaseModel<Void>> {
            override fun onResult(baseModel: BaseModel<Void>) {
                // Completes on every response, whatever its responseCode, so the caller only waits
                // for the request to finish and never sees success or failure.
                job.complete(Unit)
            }
        })

        job.await()
    }

    override suspend fun updateRegistrationStatus(userId: Long, status: String): Result<Unit, Unit> {
        val job = CompletableDeferred<Result<Unit, Unit>>()

        // The Authorization value is built from the preference when this call runs: a stored value
        // abc is sent as Bearer abc.
        authenticationRepository.updateRegistrationStatusCallback(userId, status, "Bearer ${authTokenPreference.get()}", object: BaseModelCallback<BaseModel<Void>> {
            override fun onResult(baseModel: BaseModel<Void>) {
                if (baseModel.responseCode == ResponseCode.SUCCESS) {
                    job.complete(Success(Unit))
                } else {
                    // The failing BaseModel is dropped here, so Error holds only Unit and the
                    // reason for the failure is lost to the caller.
                    job.complete(Error(Unit))
                }
            }
        })

        return job.await()
    }
}
