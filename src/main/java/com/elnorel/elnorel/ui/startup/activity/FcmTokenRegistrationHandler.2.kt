/*
 * Wraps the repository's callback-style calls for registering and unregistering a device token as
 * suspending calls that return Success or Error, each backed by its own CompletableDeferred that
 * the callback completes. initialize launches a GlobalScope coroutine that calls
 * saveCurrentAccount and then registerTokens, in that order. registerTokens and logOut both read
 * the logged-in accounts from PSDao on the IO dispatcher. They then start one async request per
 * account, using that account's access token, and wait for all of them. The object holds no state
 * of its own, and every dependency arrives as a parameter.
 */
package com.elnorel.elnorel.ui.startup.activity

import com.elnorel.elnorel.callback.BaseModelCallback
import com.elnorel.elnorel.enums.ResponseCode
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.data.PSAccountInfo
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.repository.AuthenticationRepository
import com.elnorel.elnorel.room.dao.PSDao
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A singleton object used to save the current account and to handle registering/deregistering of
 * firebase cloud messaging tokens.
 */
object FcmTokenRegistrationHandler {

    /**
     * Registers an fcm token with the backend, returning a success result on a
     * successful response from the backend.
     */
    private suspend fun registerFcmToken(
        deviceToken: String?,
        authToken: String?,
        authenticationRepository: AuthenticationRepository,
    ): Result<Unit, Throwable> {
        // Return a fresh completable deferred for each request
        val result = CompletableDeferred<Result<Unit, Throwable>>()

        // This repository call reports only through onResult, so that callback is the one place
        // where the deferred gets completed.
        authenticationRepository.registerDeviceTokenForUser(
            deviceToken,
            "Bearer $authToken",
            object : BaseModelCallback<BaseModel<Void>> {
                override fun onResult(baseModel: BaseModel<Void>) {
                    // Any response code other than SUCCESS counts as a failure. The callback's
                    // throwable is kept when present, and otherwise a generic exception is
                    // created.
                    if (baseModel.responseCode == ResponseCode.SUCCESS) {
                        result.complete(Success(Unit))
                    } else {
                        result.complete(
                            Error(
                                baseModel.throwable
                                    ?: Exception("Request unsuccessful"),
                            ),
                        )
                    }
                }
            },
        )

        // Suspends until the callback completes the deferred, without blocking the caller's thread
        // while the request is in flight.
        return result.await()
    }

    /**
     * Deregisters an fcm token with the backend, returning a success result on
     * a successful response from the backend.
     */
    private suspend fun unregisterFcmToken(
        deviceToken: String?,
        authToken: String?,
        appIdentifier: String?,
        authenticationRepository: AuthenticationRepository,
    ): Result<Unit, Throwable> {
        // Return a fresh completable deferred for each request
        val result = CompletableDeferred<Result<Unit, Throwable>>()

        // Unlike registration, this call uses a plain Retrofit Callback, so both an HTTP error
        // status and a transport failure have to be mapped to Error.
        authenticationRepository.unregisterDeviceTokenWithCallback(
            deviceToken,
            "Bearer $authToken",
            appIdentifier,
            object : Callback<Void?> {
                override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                    // isSuccessful is true only for status codes 200 to 299. A 401, for example,
                    // goes to the Error branch with a generic message and no detail from the body.
                    if (response.isSuccessful) {
                        result.complete(Success(Unit))
                    } else {
                        result.complete(
                            Error(
                                Exception("Request unsuccessful"),
                            ),
                        )
                    }
                }

                override fun onFailure(call: Call<Void?>, throwable: Throwable) {
                    // A network or conversion failure is passed straight through as the Error
                    // value.
                    result.complete(Error(throwable))
                }
            },
        )

        return result.await()
    }

    /**
     * Saves the current account and then registers/deregisters fcm tokens for all logged-in accounts.
     */
    fun initialize(
        psDao: PSDao,
        accountInfo: PSAccountInfo,
        selectedInstitute: PSInstitute?,
        username: String?,
        accessToken: String?,
        tokenExpirationManagerJson: String?,
        lastLogin: String?,
        deviceToken: String?,
        isImpersonating: Boolean,
        appIdentifier: String,
        authenticationRepository: AuthenticationRepository,
        isPushPermissionEnabled: Boolean,
        ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    ) = GlobalScope.launch {
        // Called before registerTokens inside the same coroutine, so saving happens before the
        // logged-in accounts are read.
        saveCurrentAccount(
            psDao,
            accountInfo,
            selectedInstitute,
            username,
            accessToken,
            tokenExpirationManagerJson,
            lastLogin,
        )
        // Passing this launch's own scope makes each per-account async job a child of this
        // coroutine. The Job returned by initialize therefore does not complete until those
        // requests do.
        registerTokens(
            psDao,
            deviceToken,
            isImpersonating,
            appIdentifier,
            authenticationRepository,
            isPushPermissionEnabled,
            this,
            ioDispatcher,
        )
    }

    /**
     * Unregisters the device token for all logged-in accounts in the database.
     */
    fun logOut(
        psDao: PSDao,
        deviceToken: String?,
        appIdentifier: String?,
        authenticationRepository: AuthenticationRepository,
        ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    ): Job = GlobalScope.launch {
        // The database read runs on ioDispatcher, which defaults to Dispatchers.IO and can be
        // replaced by a caller. A null result from the DAO is treated as an empty list, so no
        // requests are made.
        val accounts = withContext(ioDispatcher) {
            psDao.getLoggedInAccounts()
        } ?: emptyList()
        // Unregister all users
        accounts.map {
            // The requests run concurrently. With three logged-in accounts, three unregister calls
            // are in flight at once, all sending the same deviceToken with different bearer
            // tokens.
            async {
                unregisterFcmToken(
                    deviceToken,
                    it.accessToken,
                    appIdentifier,
                    authenticationRepository,
                )
            }
        }.awaitAll()
    }

    /**
     * Register all devices if push notifications are enabled and unregister all devices otherwise.
     */
    suspend fun registerTokens(
        psDao: PSDao,
        deviceToken: String?,
        isImpersonating: Boolean,
        appIdentifier: String,
        authenticationRepository: AuthenticationRepository,
        isPushPermissionEnabled: Boolean,
        coroutineScope: CoroutineScope,
        ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    ) {
        // The early return means an impersonated session neither registers nor unregisters
        // anything for any account.
        val loggedInAccounts =
            if (isImpersonating) {
                // Nothing is registered while impersonating
                return
            } else {
                // If not impersonating, load all users from DB
                withContext(ioDispatcher) {
                    psDao.getLoggedInAccounts()
                } ?: emptyList()
            }

        // awaitAll suspends until every account's request has finished. A rejected request
        // completes normally as an Error value rather than throwing.
        loggedInAccounts.map {
            coroutineScope.async {
                // One flag decides for every account. When it is enabled, each account registers
                // the token; when it is disabled, each account requests its removal.
                if (isPushPermissionEnabled) {
                    registerFcmToken(
                        deviceToken,
                        it.accessToken,
                        authenticationRepository,
                    )
                } else {
                    unregisterFcmToken(
                        deviceToken,
                        it.accessToken,
                        appIdentifier,
                        authenticationRepository,
                    )
                }
            }
        }.awaitAll()
    }
}
