/*
 * Turns Retrofit callback calls for device verification into suspend functions that return Result
 * values. Each method creates a CompletableDeferred, enqueues the request, completes the deferred
 * from the callback, then awaits it. A response holding a non-empty account list becomes a
 * VerificationSuccess, paired with the auth_device_token read from the Set-Cookie headers. A
 * missing or empty list first completes as Success(null), which the flatMap after await turns into
 * an Error. checkIfVerified maps status codes to ResponseCode values, verify turns errors into
 * Exceptions carrying a message, and resendCode only waits for its callback.
 */
package com.elnorel.elnorel.ui.loginFlow.deviceverification

import com.github.jasminb.jsonapi.JSONAPIDocument
import com.elnorel.elnorel.callback.BaseModelCallback
import com.elnorel.elnorel.enums.ResponseCode
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.IElnoRelApi
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.repository.AuthenticationRepository
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationRepo.VerificationSuccess
import com.elnorel.elnorel.util.ClientDetails
import com.elnorel.elnorel.util.getFirstErrorDetail
import kotlinx.coroutines.CompletableDeferred
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * ClientDetails supplies the user agent and device id sent with both verification calls.
 */
class DeviceVerificationRepoImpl(
    private val elnoRelApi: IElnoRelApi,
    private val clientDetails: ClientDetails,
    private val authenticationRepository: AuthenticationRepository,
) : DeviceVerificationRepo {

  /**
   * Asks the server whether the device identified by authDeviceToken is verified for username; the
   * BaseModel on the error side holds a responseCode that separates not found, API error and other
   * failures.
   */
  override suspend fun checkIfVerified(
      username: String,
      authDeviceToken: String
  ): Result<VerificationSuccess, BaseModel<*>> {
    // The deferred's success type is nullable so the callback can report an empty account list
    // without building a VerificationSuccess; only the final flatMap narrows it to non-null.
    return CompletableDeferred<Result<VerificationSuccess?, BaseModel<*>>>()
        .apply {
          elnoRelApi
              .isDeviceVerified(
                  clientDetails.userAgent,
                  clientDetails.deviceId,
                  mapOf(
                      "username" to username,
                      "auth_device_token" to authDeviceToken,
                  )
              )
              .enqueue(
                  object : Callback<JSONAPIDocument<List<PSUserAccount>>> {
                    override fun onResponse(
                        call: Call<JSONAPIDocument<List<PSUserAccount>>>,
                        response: Response<JSONAPIDocument<List<PSUserAccount>>>
                    ) {
                      val responseCode = response.code()
                      when (responseCode) {
                        // Only a 200 with a non-empty data list yields VerificationSuccess;
                        // authDeviceToken falls back to an empty string when no Set-Cookie header
                        // holds it, while a header such as "auth_device_token=abc; Path=/" gives
                        // "abc".
                        200 ->
                            complete(
                                Success(
                                    VerificationSuccess(
                                        data =
                                            response.body()?.get().let {
                                              if (it.isNullOrEmpty()) {
                                                null
                                              } else {
                                                it
                                              }
                                            } ?: run {
                                              // run is inline, so the following return leaves
                                              // onResponse itself and skips the outer complete;
                                              // the deferred holds Success(null), which becomes an
                                              // Error with a default BaseModel after await.
                                              complete(Success<VerificationSuccess?, BaseModel<*>>(null))
                                              return
                                            },
                                        authDeviceToken = response.authDeviceToken() ?: ""
                                    )))
                        // 404 carries only NOT_FOUND, with no error message.
                        404 -> complete(Error(BaseModel<Any?>().apply {
                          this.responseCode = ResponseCode.NOT_FOUND
                        }))
                        // Only 401 copies the server's first error detail into the error; any
                        // other status gets a bare ERROR.
                        401 ->
                            complete(Error(
                                BaseModel<Any?>().apply {
                                  errorMessage = response.getFirstErrorDetail()
                                  this.responseCode = ResponseCode.API_ERROR
                                }))
                        else -> complete(Error(
                            BaseModel<Any?>().apply {
                              this.responseCode = ResponseCode.ERROR
                            }))
                      }
                    }

                    override fun onFailure(
                        call: Call<JSONAPIDocument<List<PSUserAccount>>>,
                        t: Throwable
                    ) {
                      // The Throwable is dropped, so a transport failure looks the same as an
                      // unexpected status.
                      complete(Error(BaseModel<Any?>().apply { this.responseCode = ResponseCode.ERROR }))
                    }

                  })
        }
        .await()
        .flatMap { if (it == null) Error(BaseModel<Any?>()) else Success<VerificationSuccess, BaseModel<*>>(it) }
  }

  /**
   * Suspends until the repository's callback fires and ignores the BaseModel it delivers, so
   * callers get no success or error signal.
   */
  override suspend fun resendCode(username: String) {
    CompletableDeferred<Unit>()
        .apply {
          // The authentication_sources flag is sent along with the username.
          authenticationRepository.requestAccountVerificationCodeCallback(
              username,
              mapOf(
                  "authentication_sources" to true
              ),
              object : BaseModelCallback<BaseModel<Void>> {
                override fun onResult(baseModel: BaseModel<Void>) {
                  complete(Unit)
                }
              }
          )
        }
        .await()
  }

  /**
   * Submits the verification code for username; errors come back as an Exception whose message is
   * the server's first error detail or the Throwable's message.
   */
  override suspend fun verify(
      username: String,
      code: String
  ): Result<VerificationSuccess, Exception> {
    return CompletableDeferred<Result<VerificationSuccess?, BaseModel<*>>>()
        .apply {
          elnoRelApi
              .verifyDevice(
                  clientDetails.userAgent,
                  clientDetails.deviceId,
                  mapOf(
                      "username" to username,
                      "code" to code,
                  )
              )
              .enqueue(
                  object : Callback<JSONAPIDocument<List<PSUserAccount>>> {
                    override fun onResponse(
                        call: Call<JSONAPIDocument<List<PSUserAccount>>>,
                        response: Response<JSONAPIDocument<List<PSUserAccount>>>
                    ) {
                      // Any 2xx status counts as success here, not only 200 as in checkIfVerified.
                      if (response.isSuccessful) {
                        complete(
                            Success(
                                VerificationSuccess(
                                    data =
                                        response.body()?.get().let {
                                          if (it.isNullOrEmpty()) {
                                            null
                                          } else {
                                            it
                                          }
                                        } ?: run {
                                          // Same non-local return as in checkIfVerified: an empty
                                          // list leaves Success(null), which later becomes
                                          // Error(Exception()) with no message.
                                          complete(Success<VerificationSuccess?, BaseModel<*>>(null))
                                          return
                                        },
                                    authDeviceToken = response.authDeviceToken() ?: ""
                                )))
                      } else {
                        // No responseCode is set here because mapError keeps only errorMessage
                        // when building the Exception.
                        complete(Error(
                            BaseModel<Any?>().apply {
                              errorMessage = response.getFirstErrorDetail()
                            }))
                      }
                    }

                    override fun onFailure(
                        call: Call<JSONAPIDocument<List<PSUserAccount>>>,
                        t: Throwable
                    ) {
                      complete(Error(
                          BaseModel<Any?>().apply {
                            // t.message can be null, which gives an Exception with a null message.
                            errorMessage = t.message
                          }))
                    }

                  })
        }
        .await()
        .mapError { Exception(it.errorMessage) }
        .flatMap { if (it == null) Error(Exception()) else Success<VerificationSuccess, Exception>(it) }
  }
}
