/*
 * Backs the login screens: most methods set the shared isLoading flag, pass the request to
 * AuthenticationRepository and return its LiveData for the view to observe. completeLogin differs.
 * It filters the returned accounts, saves them through PSDao and reports the outcome as Event
 * values on events. If any account has a pending email validation, it emits ShowTos and suspends
 * on tosApprovalDelegate until the view answers. It then updates each approved account's
 * registration status before saving. A pending login therefore finishes only if the view observes
 * events and answers the delegate.
 */
package com.elnorel.elnorel.ui.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.jasminb.jsonapi.JSONAPIDocument
import com.elnorel.elnorel.base.BaseViewModel
import com.elnorel.elnorel.callback.BaseModelCallback
import com.elnorel.elnorel.hack23Teacher.ViewDelegate
import com.elnorel.elnorel.legacyremind.RDSingleLiveEvent
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.data.MFAResponse
import com.elnorel.elnorel.network.data.PSAccessToken
import com.elnorel.elnorel.network.data.PSAuthorizeTokenResponse
import com.elnorel.elnorel.network.data.PSChangePasswordError
import com.elnorel.elnorel.network.data.PSRegistrationStatus
import com.elnorel.elnorel.network.data.jsonapi.PSRegistrationStatusCounts
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.repository.AuthenticationRepository
import com.elnorel.elnorel.room.dao.PSDao
import com.elnorel.elnorel.ui.account.viewmodel.highestPriorityAccount
import com.elnorel.elnorel.ui.account.viewmodel.toPersistableLoggedInAccount
import com.elnorel.elnorel.ui.login.LoginHelpManager
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val psDao: PSDao
) : BaseViewModel() {

    /**
     * Outcomes of completeLogin, sent through _events rather than returned, because the work runs
     * in a launched coroutine.
     */
    sealed class Event {
        class LoginSuccess(val account: PSUserAccount) : Event()
        class ShowTos(val accounts: List<PSUserAccount>) : Event()
        data object ShowLoginError : Event()
    }

    val loginHelpManager = LoginHelpManager()

    /**
     * Kotlin mangles the JVM names of internal members, so the annotation gives Java callers a
     * plain getter name for the delegate that completeLogin waits on.
     */
    @get:JvmName("getTosApprovalDelegate")
    internal val tosApprovalDelegate = ViewDelegate<List<PSUserAccount>, Unit>()

    private val _events = RDSingleLiveEvent<Event>()
    val events: LiveData<Event> = _events

    /**
     * Each request method sets isLoading before the call; nothing here resets it.
     */
    fun authorizeGoogleToken(token: String?): LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> {
        isLoading.value = true
        return authenticationRepository.authorizeGoogleToken(token)
    }

    fun authorizeMicrosoftToken(token: String?): LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> {
        isLoading.value = true
        return authenticationRepository.authorizeMicrosoftToken(token)
    }

    fun authorizeToken(token: String?): LiveData<BaseModel<PSAuthorizeTokenResponse>> {
        isLoading.value = true
        return authenticationRepository.authorizeToken(token)
    }

    /**
     * The caller gets a Job, and the result arrives only as an Event. For example, with accounts A
     * (token present, userId 5) and B (token null), only A is considered.
     */
    fun completeLogin(accountTokens: List<PSUserAccount>): Job = viewModelScope.launch {
        val validAccounts = accountTokens.filter { it.accessToken != null && it.user.userId != 0L }

        // No valid accounts means nothing is saved, and the view receives ShowLoginError.
        if (validAccounts.isEmpty()) {
            _events.value = Event.ShowLoginError
            return@launch
        }

        val pendingAccounts = validAccounts.filter {
            it.user?.regStatus == "EMAIL_VALIDATION_PENDING"
        }

        // Without pending accounts, the accounts are saved on the IO dispatcher. postValue is
        // needed because the success event is sent from that background thread. If
        // highestPriorityAccount returns null, no event is sent.
        if (pendingAccounts.isEmpty()) {
            withContext(Dispatchers.IO) {
                psDao.insertLoggedInAccounts(validAccounts.map { it.toPersistableLoggedInAccount() })
                validAccounts.highestPriorityAccount()?.let {
                    _events.postValue(Event.LoginSuccess(it))
                }
            }
            return@launch
        }

        // Accounts awaiting email validation must accept the terms of service first
        val tosApprovalResult = tosApprovalDelegate.awaitResult {
            // ShowTos is set inside the block given to awaitResult and lists only the pending
            // accounts, so the view's answer returns through tosApprovalDelegate.
            _events.value = Event.ShowTos(pendingAccounts)
        }

        // The registration updates, the save and LoginSuccess all happen inside this block, using
        // the approvedAccounts it receives from the delegate's result.
        tosApprovalResult.mapSuspend { approvedAccounts ->
            approvedAccounts
                .map { account ->
                    val deferred = CompletableDeferred<Unit>()
                    // Each callback-based update is bridged to a CompletableDeferred, so awaitAll
                    // waits for every request to finish. Any result completes it, so a failed
                    // update does not stall the login.
                    authenticationRepository.updateRegistrationStatusCallback(
                        account.user.userId,
                        "REGISTERED",
                        "Bearer ${account.accessToken}",
                        object : BaseModelCallback<BaseModel<Void>> {
                            override fun onResult(baseModel: BaseModel<Void>) {
                                deferred.complete(Unit)
                            }
                        }
                    )
                    deferred
                }
                .awaitAll()

            // All validAccounts are saved, not only the approved ones. With three valid accounts
            // and one pending that was approved, all three are stored.
            withContext(Dispatchers.IO) {
                psDao.insertLoggedInAccounts(validAccounts.map { it.toPersistableLoggedInAccount() })
            }

            validAccounts.highestPriorityAccount()?.let {
                _events.postValue(Event.LoginSuccess(it))
            }
        }
    }

    fun getAccountAccessTokens(username: String?, password: String?): LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> {
        isLoading.value = true
        return authenticationRepository.getAccountAccessTokens(username, password)
    }

    /**
     * Unlike getAccountAccessTokens, this answers with an MFAResponse rather than a list of
     * accounts.
     */
    fun getAccountAccessTokensForAdmin(username: String?, password: String?): LiveData<BaseModel<MFAResponse>> {
        isLoading.value = true
        return authenticationRepository.getAccountAccessTokensForAdmin(username, password)
    }

    fun getMfaAccountAccessTokens(
        username: String?,
        requestToken: String?,
        mfaCode: String?
    ): LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> {
        isLoading.value = true
        return authenticationRepository.getAccountAccessTokensWithMfa(username, requestToken, mfaCode)
    }

    fun getRegistrationStatus(userName: String?): LiveData<BaseModel<PSRegistrationStatus>> {
        isLoading.value = true
        return authenticationRepository.requestRegistrationStatus(userName)
    }

    fun getRegistrationStatusCounts(username: String?): LiveData<BaseModel<JSONAPIDocument<PSRegistrationStatusCounts>>> {
        isLoading.value = true
        return authenticationRepository.getRegistrationStatusCounts(username)
    }

    /**
     * Returns the repository's MutableLiveData as is, so callers can also write to it.
     */
    fun mobileComplete(token: String?): MutableLiveData<BaseModel<PSAccessToken>> {
        isLoading.value = true
        return authenticationRepository.requestPaloAltoAccessToken(token)
    }

    fun requestAccessToken(userName: String?, password: String?): LiveData<BaseModel<PSAccessToken>> {
        isLoading.value = true
        return authenticationRepository.requestPasswordAccessToken(userName, password)
    }

    fun requestChangePasswordCode(userName: String?): LiveData<BaseModel<PSChangePasswordError>> {
        isLoading.value = true
        return authenticationRepository.requestChangePasswordCode(userName)
    }

    fun requestParentVueAccessToken(userName: String?, password: String?): LiveData<BaseModel<PSAccessToken>> {
        isLoading.value = true
        return authenticationRepository.requestParentVueAccessToken(userName, password)
    }

    /**
     * This is the only request method that leaves isLoading untouched.
     */
    fun sendFcmTokenToServer(deviceToken: String?): LiveData<BaseModel<Void>> {
        return authenticationRepository.registerDeviceToken(deviceToken)
    }

    /**
     * Sends no bearer token, unlike the callback variant that completeLogin uses with each
     * account's access token.
     */
    fun updateRegistrationStatus(userId: Long, status: String?): LiveData<BaseModel<Void>> {
        isLoading.value = true
        return authenticationRepository.updateRegistrationStatus(userId, status)
    }
}
