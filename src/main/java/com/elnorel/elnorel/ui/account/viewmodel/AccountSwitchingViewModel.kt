package com.elnorel.elnorel.ui.account.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.access.ContentAccessState
import com.elnorel.elnorel.di.annotation.AccountSwitchToast
import com.elnorel.elnorel.di.annotation.AuthToken
import com.elnorel.elnorel.di.annotation.Impersonating
import com.elnorel.elnorel.di.annotation.LastTimeLoginStatus
import com.elnorel.elnorel.di.annotation.TokenExpiration
import com.elnorel.elnorel.di.annotation.UserId
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.pref.BooleanPreference
import com.elnorel.elnorel.pref.LongPreference
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.room.dao.ContentAccessDao
import com.elnorel.elnorel.room.dao.PSDao
import com.elnorel.elnorel.room.entities.ContentAccessEntity
import com.elnorel.elnorel.room.entities.PersistedLoggedInAccount
import com.elnorel.elnorel.tokenExpiration.TokenExpirationManager
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.util.Str
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel(assistedFactory = AccountSwitchingViewModel.AccountSwitchingViewModelFactory::class)
class AccountSwitchingViewModel @AssistedInject constructor(
    val psDao: PSDao,
    val contentAccessDao: ContentAccessDao,
    @UserId val userIdPreference: LongPreference,
    @AuthToken val authTokenPreference: StringPreference,
    @TokenExpiration val tokenExpirationPreference: StringPreference,
    val usernamePreference: StringPreference,
    @LastTimeLoginStatus val lastTimeLogin: StringPreference,
    @Impersonating val isImpersonating: BooleanPreference,
    @AccountSwitchToast val accountSwitchToast: StringPreference,
    @Assisted val currentUserId: Long,
    @Assisted val currentRole: String?,
    @Assisted val currentInstituteName: String?,
    @Assisted val currentProfileThumbUrl: String?,
    @Assisted val currentDisplayName: String?,
    @Assisted val isRequiredSsoEnabled: Boolean,
) : ComposeViewModel<AccountSwitchingViewModel.ViewState, AccountSwitchingViewModel.Event>() {

    init {
        viewModelScope.launch {
            // Only the DAO read runs on IO. Mapping and setState run back on the launching
            // dispatcher.
            val loggedInAccounts = withContext(Dispatchers.IO) {
                psDao.getLoggedInAccounts()
            }.map { loggedInAccount ->
                presentLoggedInAccount(loggedInAccount)
            }
            setState(ViewState(loggedInAccounts))
        }
    }

    fun onAccountClicked(account: LoggedInAccountPresentable) {
        // An expired token sends the user to login instead of switching. Clicking the already
        // selected account does nothing.
        if (account.isAccessTokenExpired) {
            emitEvent(Event.ShowLogin(isRequiredSsoEnabled))
        } else if (!account.isSelected) {
            switchToAccount(account.persistedLoggedInAccount)
            // The toast text is stored in a preference, applied immediately, so it is still there
            // to show after the restart.
            accountSwitchToast.putValue(
                ElnoRelApp.appContext.getString(
                    R.string.you_have_been_switched_to_your_x_account,
                    account.persistedLoggedInAccount.fullName,
                    account.persistedLoggedInAccount.role,
                ),
                applyImmediately = true
            )
            emitEvent(Event.RestartApp)
        }
    }

    fun onAddAccountClicked() {
        emitEvent(Event.ShowLogin(isRequiredSsoEnabled))
    }

    fun onAccountPickerSkipped() {
        emitEvent(Event.ShowLogin(isRequiredSsoEnabled))
    }

    fun onAccountAdded(userAccount: PSUserAccount) {
        viewModelScope.launch(Dispatchers.IO ) {
            val persistedAccount = userAccount.toPersistableLoggedInAccount()
            // The row is inserted before switching, so the new account appears among the stored
            // accounts after the restart.
            psDao.insertLoggedInAccount(persistedAccount)
            switchToAccount(persistedAccount)
            accountSwitchToast.putValue(
                ElnoRelApp.appContext.getString(
                    R.string.you_have_been_switched_to_your_x_account,
                    persistedAccount.fullName,
                    persistedAccount.role
                ),
                applyImmediately = true
            )
            emitEvent(Event.RestartApp)
        }
    }

    fun onAccountsAdded(userAccounts: List<PersistedLoggedInAccount>) {
        viewModelScope.launch(Dispatchers.IO) {
            psDao.insertLoggedInAccounts(userAccounts)
            // An empty list inserts nothing and triggers no switch or restart. Otherwise the first
            // account becomes the active one.
            userAccounts.firstOrNull()?.let { account ->
                val persistedAccount = account
                switchToAccount(persistedAccount)
                accountSwitchToast.putValue(
                    ElnoRelApp.appContext.getString(
                        R.string.you_have_been_switched_to_your_x_account,
                        persistedAccount.fullName,
                        persistedAccount.role
                    ),
                    applyImmediately = true
                )
                emitEvent(Event.RestartApp)
            }
        }
    }

    /**
     * This lets Java callers omit the callback.
     */
    @JvmOverloads
    fun switchToLoggedInAccount(
        userIds: List<Long>,
        onSwitchAttempted: ((PersistedLoggedInAccount?) -> Unit)? = null
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // This may be null when none of userIds is stored. No switch happens then, but the
            // callback still runs with null.
            val loggedInAccount = psDao.getLoggedInAccount(userIds)
            loggedInAccount?.let { switchToAccount(it) }
            withContext(Dispatchers.Main) { onSwitchAttempted?.invoke(loggedInAccount) }
        }
    }
    fun switchAccountAndRedirect(
        contentId: String,
        currentUserId: Long,
        userIds: List<Long>,
        onSwitchAttempted: (Boolean) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // switchToLoggedInAccount starts its own coroutine, so this outer launch only kicks it
            // off. The callback below runs on Main once the lookup and any switch have finished.
            switchToLoggedInAccount(userIds) { loggedInAccount ->
                val userId = loggedInAccount?.id ?: currentUserId
                // The key combines content and user, e.g. contentId "42" with userId 7 gives
                // "42_7". The fallback uses the currentUserId parameter, which shadows the
                // constructor property.
                val id = "${contentId}_$userId"
                val oldContentAccess = ContentAccessEntity(
                    id = id,
                    states = emptyList(),
                    updatedAt = System.currentTimeMillis()
                )
                val isSuccess = loggedInAccount != null
                val newStates = listOf(
                    if (isSuccess)
                        ContentAccessState.AccountSwitchSucceeded
                    else
                        ContentAccessState.AccountSwitchFailed
                )
                // When no account matched, the name and role come from the assisted current
                // values, paired with AccountSwitchFailed.
                val newContentAccess = oldContentAccess.copy(
                    states = newStates,
                    fullName = loggedInAccount?.fullName ?: currentDisplayName,
                    role = loggedInAccount?.role ?: currentRole
                )
                Log.d("", "content_access_state.switch_redirect.updating_${id}.${oldContentAccess.states}")
                // The update is sent back to IO because the callback runs on Main.
                // onSwitchAttempted is called without waiting for this write.
                viewModelScope.launch(Dispatchers.IO) { contentAccessDao.update(newContentAccess) }
                onSwitchAttempted(isSuccess)
            }
        }
    }

    /**
     * Every write applies immediately so the values are in place before RestartApp is emitted.
     * Impersonation is always cleared for the newly active account.
     */
    private fun switchToAccount(account: PersistedLoggedInAccount) {
        userIdPreference.putValue(account.id, applyImmediately = true)
        lastTimeLogin.putValue(account.lastTimeLogin, applyImmediately = true)
        authTokenPreference.putValue(account.authToken, applyImmediately = true)
        usernamePreference.putValue(account.username, applyImmediately = true)
        isImpersonating.putValue(false, applyImmediately = true)
        tokenExpirationPreference.putValue(account.tokenExpiration, applyImmediately = true)
    }

    private fun presentLoggedInAccount(persistedLoggedInAccount: PersistedLoggedInAccount): LoggedInAccountPresentable {
        // Selection is judged against the assisted currentUserId, not the stored user id
        // preference.
        return LoggedInAccountPresentable(
            persistedLoggedInAccount = persistedLoggedInAccount,
            isSelected = persistedLoggedInAccount.id == currentUserId
        )
    }

    sealed class Event {
        data object RestartApp : Event()

        data class ShowLogin(val isRequiredSsoEnabled: Boolean) : Event()
    }

    data class LoggedInAccountPresentable(
        val persistedLoggedInAccount: PersistedLoggedInAccount,
        val isSelected: Boolean
    ) {
        val profileThumbUrl: String? = persistedLoggedInAccount.profileThumbUrl
        val displayName: String? = persistedLoggedInAccount.fullName
        /**
         * Role plus institute uses the formatted resource. A single value is shown raw, and
         * neither gives an empty string.
         */
        val description: Str = when {
            persistedLoggedInAccount.role != null && persistedLoggedInAccount.instituteName != null -> {
                Str.Res(
                    R.string.switchable_account_description_role_and_institute,
                    persistedLoggedInAccount.role,
                    persistedLoggedInAccount.instituteName
                )
            }
            persistedLoggedInAccount.instituteName != null -> {
                Str.Raw(persistedLoggedInAccount.instituteName)
            }
            persistedLoggedInAccount.role != null -> {
                Str.Raw(persistedLoggedInAccount.role)
            }
            else -> {
                Str.Raw("")
            }
        }

        /**
         * This is parsed from the stored expiration JSON once, when the presentable is built, and
         * is not re-evaluated later.
         */
        val isAccessTokenExpired = Gson()
            .fromJson(persistedLoggedInAccount.tokenExpiration, TokenExpirationManager::class.java)
            .isExpired()
    }

    data class ViewState(val loggedInAccounts: List<LoggedInAccountPresentable>)

    @AssistedFactory
    interface AccountSwitchingViewModelFactory {
        fun create(
            @Assisted currentUserId: Long,
            @Assisted currentRole: String?,
            @Assisted currentInstituteName: String?,
            @Assisted currentProfileThumbUrl: String?,
            @Assisted currentDisplayName: String?,
            @Assisted isRequiredSsoEnabled: Boolean,
        ): AccountSwitchingViewModel
    }
}

/**
 * fullName is taken from aniversaryName. A null url becomes "", and parentId becomes "" when
 * parent is null.
 */
fun PSUserAccount.toPersistableLoggedInAccount(): PersistedLoggedInAccount {
    return PersistedLoggedInAccount(
        id = id,
        url = url.orEmpty(),
        instituteName = instituteName,
        fullName = aniversaryName,
        role = role,
        profileThumbUrl = profileThumbnailUrl,
        username = username,
        instituteId = instituteId,
        fiscalYearEnd = fiscalYearEnd,
        showParentLinks = showParentLinks,
        parentId = parent?.id.orEmpty(),
        educatorType = educatorType,
        authToken = authToken,
        tokenExpiration = tokenExpiration,
        lastTimeLogin = lastTimeLogin,
        source = source,
    )
}
