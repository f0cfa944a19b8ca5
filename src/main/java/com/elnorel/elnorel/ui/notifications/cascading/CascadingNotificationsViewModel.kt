/*
 * Decides whether to show an info dialog about cascading push-to-text notifications and exposes
 * that choice as a StateFlow. On creation, if a cold boot is pending and this user has not seen
 * the info, it fetches the user's notification preferences through the repository's callback API,
 * wrapped in a coroutine. The dialog shows only when cascading, push and text are all enabled.
 * onDismiss records that the user has seen it and hides the dialog.
 */
package com.elnorel.elnorel.ui.notifications.cascading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.jasminb.jsonapi.JSONAPIDocument
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference
import com.elnorel.elnorel.pref.PSSharedPreferences
import com.elnorel.elnorel.repository.SettingRepository
import com.elnorel.elnorel.util.boot.ColdBoot
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

@HiltViewModel(assistedFactory = CascadingNotificationsViewModel.Factory::class)
class CascadingNotificationsViewModel @AssistedInject constructor(
    private val settingsRepository: SettingRepository,
    @Assisted private val appPreference: PSSharedPreferences,
    @Assisted private val userId: Long
): ViewModel() {

    @AssistedFactory
    interface Factory {
        /**
         * The preferences store and userId are passed in at creation rather than injected;
         * together they key the seen flag.
         */
        fun create(appPreferences: PSSharedPreferences, userId: Long): CascadingNotificationsViewModel
    }

    private val _shouldShow = MutableStateFlow(false)
    /**
     * Read-only view for observers; only this class changes the value.
     */
    val shouldShow = _shouldShow as StateFlow<Boolean>


    init {
        if (ColdBoot.isColdBootPending() && !appPreference.hasSeenCascadingNotifsInfo(userId)) {
            viewModelScope.launch {
                val result = fetchUserPref(userId)
                // All three checks must pass, but each uses any(), so different preference entries
                // may satisfy each check.
                val show = when (result) {
                    is Success -> isCascadingActive(result.successValue) && isAppEnabled(result.successValue) && isSmsEnabled(result.successValue)
                    is Error -> false
                }
                //Once we decide if we will show the dialog, we mark bootCold resolved
                if (result is Success) ColdBoot.markColdBootDone()
                // On Error the cold boot stays pending, so a later instance can retry the fetch.
                _shouldShow.value = show
            }
        } else _shouldShow.value = false
    }

    /**
     * Suspends until a callback resumes it; both callbacks check isActive first so a cancelled
     * coroutine is not resumed.
     */
    private suspend fun fetchUserPref(userId: Long) : Result<List<PSUserNotificationPreference>, Throwable> = suspendCancellableCoroutine { continuation ->
        settingsRepository.requestUserNotificationPreferences(
            userId,
            object : Callback<JSONAPIDocument<List<PSUserNotificationPreference>>> {
                override fun onFailure(
                    call: Call<JSONAPIDocument<List<PSUserNotificationPreference>>>,
                    t: Throwable
                ) {
                    if (continuation.isActive) {
                        continuation.resume(Error(t), null)
                    }
                }

                override fun onResponse(
                    call: Call<JSONAPIDocument<List<PSUserNotificationPreference>>>,
                    resp: Response<JSONAPIDocument<List<PSUserNotificationPreference>>>
                ) {
                    if (!continuation.isActive) { return }

                    val document = resp.body()
                    if (resp.isSuccessful && document != null) {
                        // A successful response with no data becomes an empty list, so every check
                        // returns false.
                        continuation.resume(Success(document.get() ?: emptyList()), null)
                    } else {
                        // A non-2xx status or an empty body both become an Error wrapping
                        // HttpException.
                        continuation.resume(Error(HttpException(resp)), null)
                    }
                }
            }
        )

    }


    private fun isAppEnabled(prefs: List<PSUserNotificationPreference>) : Boolean {
        // A null, "none" or "never" value counts as off; any other string counts as on.
        return prefs.any { it.pushPreference != null && it.pushPreference != "none" && it.pushPreference != "never" }
    }

    private fun isCascadingActive(prefs: List<PSUserNotificationPreference>) : Boolean {
        return prefs.any { it?.isPushToTextCascadingNotificationsEnabled == true}
    }

    private fun isSmsEnabled(prefs: List<PSUserNotificationPreference>) : Boolean {
        return prefs.any { it.textPreference != null && it.textPreference != "none" && it.textPreference != "never" }
    }

    fun onDismiss() {
        // Saved per userId, so init skips the fetch for this user from then on.
        appPreference.setHasSeenCascadingNotifsInfo(userId, true)
        _shouldShow.value = false
    }
}
