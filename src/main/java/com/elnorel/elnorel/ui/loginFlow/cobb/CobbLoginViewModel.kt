/*
 * Runs a login screen with two routes: a username and password sign-in sent through the
 * repository, and a staff single sign-on whose token arrives through onStaffSignInResult. Both
 * routes pass the token through setPreferences, which stores the session values and sends the
 * stored FCM token to the repository. On success each route records its login method, clears
 * loading and emits Authenticated. A failure becomes a Str in networkError, which stays until
 * dismissNetworkError clears it.
 */
package com.elnorel.elnorel.ui.loginFlow.cobb

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.R
import com.elnorel.elnorel.di.annotation.AuthToken
import com.elnorel.elnorel.di.annotation.FCMToken
import com.elnorel.elnorel.di.annotation.Impersonating
import com.elnorel.elnorel.di.annotation.LastTimeLoginStatus
import com.elnorel.elnorel.di.annotation.LoginMethod
import com.elnorel.elnorel.di.annotation.TokenExpiration
import com.elnorel.elnorel.enums.ResponseCode
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.pref.BooleanPreference
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterRepo
import com.elnorel.elnorel.util.PSDateUtils
import com.elnorel.elnorel.util.Str
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CobbLoginViewModel @Inject constructor(
        private val repo: LoginOrRegisterRepo,
        @LastTimeLoginStatus private val lastTimeLogin: StringPreference,
        @AuthToken private val authTokenPreference: StringPreference,
        private val usernamePreference: StringPreference,
        @Impersonating private val isImpersonating: BooleanPreference,
        @FCMToken private val fcmTokenPreference: StringPreference,
        @TokenExpiration private val tokenExpirationPreference: StringPreference,
        @LoginMethod private val loginMethod: StringPreference)
    : ComposeViewModel<CobbLoginViewModel.ViewState, CobbLoginViewModel.Event>()
{
    init {
        // Seeds the state that later updateState copies start from.
        setState(ViewState(isLoading = false, isStaffSsoLogin = false))
    }

    fun dismissNetworkError() {
        updateState { it.copy(networkError = null) }
    }

    fun onSignInClicked(username: String, password: String) {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }

            // setPreferences and the final map run only on success, and mapError runs only on
            // failure, so exactly one of the two state updates below applies.
            repo.parentVueAccessToken(username, password)
                .map { it.token }
                .setPreferences(username)
                .mapError { error ->
                    val errorStr = when (val msg = error.errorMessage) {
                        // A null error message falls back to the localized invalid credentials
                        // text; otherwise the server's own text is shown.
                        null -> Str.Res(R.string.invalid_username_or_password)
                        else -> Str.Raw(msg)
                    }
                    updateState { it.copy(isLoading = false, networkError = errorStr) }
                }
                .map {
                    // Here the method is recorded after the preferences are saved; the staff route
                    // records it before.
                    loginMethod.set("parentvue_signin")
                    updateState { it.copy(isLoading = false, networkError = null, isStaffSsoLogin = false) }
                    emitEvent(Event.Authenticated)
                }
        }
    }

    fun onStaffSignInClicked() {
        updateState { it.copy(isStaffSsoLogin = true) }
    }

    /**
     * An Error result gets no detail and is shown only as a generic system error.
     */
    fun onStaffSignInResult(result: Result<String, Unit>) {
        viewModelScope.launch {
            // Nothing happens if no state exists yet.
            if (currentState() != null) {
                when (result) {
                    is Error -> {
                        updateState { it.copy(networkError = Str.Res(R.string.general_system_error_description), isLoading = false, isStaffSsoLogin = false) }
                        return@launch
                    }

                    is Success -> {
                        updateState { it.copy(isLoading = true, isStaffSsoLogin = false, networkError = null) }

                        // Wraps the token in a Result with a BaseModel error type so it can reuse
                        // setPreferences and the same map and mapError chain as the password
                        // route.
                        Success<String, BaseModel<*>>(result.successValue)
                            .map { token ->
                                loginMethod.set("palo_alto_portal")
                                token
                            }
                            .setPreferences(null)
                            .map {
                                updateState { it.copy(isLoading = false, networkError = null, isStaffSsoLogin = false) }
                                emitEvent(Event.Authenticated)
                            }
                            .mapError { error ->
                                val errorStr = when (error.responseCode) {
                                    // ResponseCode.ERROR shows the invalid credentials text; any
                                    // other code shows the raw message, or an empty string when
                                    // there is none.
                                    ResponseCode.ERROR -> Str.Res(R.string.invalid_username_or_password)
                                    else -> Str.Raw(error.errorMessage ?: "")
                                }
                                updateState { it.copy(isLoading = false, networkError = errorStr) }
                            }
                    }
                }
            }
        }
    }

    // sets all the necessary preferences when signing in.
    private suspend fun Result<String, BaseModel<*>>.setPreferences(username: String?): Result<String, BaseModel<*>> =
        mapSuspend { token ->
            lastTimeLogin.set(PSDateUtils.getCurrentTimestamp())
            authTokenPreference.set(token)
            // The staff route passes null, so the stored username is left as it was.
            if (username != null) {
                usernamePreference.set(username)
            }
            isImpersonating.set(false)
            // Removes any expiry value left over from an earlier session.
            tokenExpirationPreference.delete()
            // Sends an empty string when no FCM token is stored.
            repo.updateFcmToken(fcmTokenPreference.get() ?: "")

            // Returns the token unchanged so later steps in the chain still receive it.
            token
        }

    data class ViewState(
        val isLoading: Boolean,
        val isStaffSsoLogin: Boolean,
        val networkError: Str? = null
    )

    /**
     * Authenticated is emitted once for each successful sign-in on either route.
     */
    sealed class Event {
        data object Authenticated : Event()
    }
}
