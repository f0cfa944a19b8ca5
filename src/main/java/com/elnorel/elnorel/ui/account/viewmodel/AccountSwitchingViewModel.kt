/*
 * Lists the accounts stored on the device and switches the app between them by copying one stored
 * account's user id, login time, token, username and token expiry into shared preferences, then
 * asking the screen to restart. The init block loads the stored accounts from PSDao and marks the
 * one matching currentUserId as selected. Clicks either ask for a new sign-in when the token has
 * expired, or switch and emit RestartApp. Newly signed-in accounts are written to PSDao before the
 * preferences move to them. Top-level helpers rank accounts and institutes by a fixed role order,
 * turn a sign-in response into a stored row, and store the current account with earlier profile
 * fields merged in.
 */
package com.elnorel.elnorel.ui.account.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.access.ContentAccessState
import com.elnorel.elnorel.di.annotation.AccountSwitchToast
import com.elnorel.elnorel.di.annotation.AuthToken
import com.elnorel.elnorel.di.annotation.Impersonating
import com.elnorel.elnorel.di.annotation.LastTimeLoginStatus
import com.elnorel.elnorel.di.annotation.TokenExpiration
import com.elnorel.elnorel.di.annotation.UserId
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource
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
import com.elnorel.elnorel.util.PSDateUtils
import com.elnorel.elnorel.util.Str
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The assisted values describe the account in use when the screen opened. currentUserId decides
 * which row is selected. currentDisplayName and currentRole fill the content access record when no
 * stored account matches.
 */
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
            // The DAO read runs on IO, while mapping and setState run back on the viewModelScope
            // dispatcher. This class sets state only here, so the list is not refreshed after
            // accounts are added.
            val loggedInAccounts = withContext(Dispatchers.IO) {
                psDao.getLoggedInAccounts()
            }.map { loggedInAccount ->
                presentLoggedInAccount(loggedInAccount)
            }
            setState(ViewState(loggedInAccounts))
        }
    }

    /**
     * The expiry check comes first, so an expired token always leads to sign-in, even for the
     * selected account. A live token on the selected account does nothing, and only a live token
     * on another account switches.
     */
    fun onAccountClicked(account: LoggedInAccountPresentable) {
        if (account.isAccessTokenExpired) {
            emitEvent(Event.ShowLogin(isRequiredSsoEnabled))
        } else if (!account.isSelected) {
            switchToAccount(account.persistedLoggedInAccount)
            // The toast text is written with applyImmediately before RestartApp is emitted. The
            // account's display name and role fill the two placeholders of the string.
            accountSwitchToast.putValue(
                ElnoRelApp.appContext.getString(
                    R.string.you_have_been_switched_to_your_x_account,
                    account.persistedLoggedInAccount.displayName,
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

    /**
     * Skipping the picker is handled exactly like adding an account: both lead to sign-in with the
     * SSO flag.
     */
    fun onAccountPickerSkipped() {
        emitEvent(Event.ShowLogin(isRequiredSsoEnabled))
    }

    fun onAccountAdded(userAccount: PSUserAccount) {
        // Runs on IO because it writes to the database and preferences. The row is inserted before
        // the preferences switch to it, so the chosen account is among the stored ones.
        viewModelScope.launch(Dispatchers.IO ) {
            val persistedAccount = userAccount.toPersistableLoggedInAccount()
            psDao.insertLoggedInAccount(persistedAccount)
            switchToAccount(persistedAccount)
            accountSwitchToast.putValue(
                ElnoRelApp.appContext.getString(
                    R.string.you_have_been_switched_to_your_x_account,
                    persistedAccount.displayName,
                    persistedAccount.role
                ),
                applyImmediately = true
            )
            emitEvent(Event.RestartApp)
        }
    }

    fun onAccountsAdded(userAccounts: List<PersistedLoggedInAccount>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The add-account sign-in stored them already, and an insert of a stored user aborts.
            userAccounts.forEach { psDao.deleteLoggedInAccountByUserId(it.userId) }
            psDao.insertLoggedInAccounts(userAccounts)
            // Only the first account of the list becomes active. An empty list switches nothing
            // and emits no event.
            userAccounts.firstOrNull()?.let { persistedAccount ->
                switchToAccount(persistedAccount)
                accountSwitchToast.putValue(
                    ElnoRelApp.appContext.getString(
                        R.string.you_have_been_switched_to_your_x_account,
                        persistedAccount.displayName,
                        persistedAccount.role
                    ),
                    applyImmediately = true
                )
                emitEvent(Event.RestartApp)
            }
        }
    }

    /**
     * Generates a Java overload without the callback.
     */
    @JvmOverloads
    fun switchToLoggedInAccount(
        userIds: List<Long>,
        onSwitchAttempted: ((PersistedLoggedInAccount?) -> Unit)? = null
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The result is one stored row or null. When it is null, no preference changes. The
            // callback then runs on Main in both cases, receiving the row or null.
            val loggedInAccount = psDao.getLoggedInAccount(userIds)
            loggedInAccount?.let { switchToAccount(it) }
            withContext(Dispatchers.Main) { onSwitchAttempted?.invoke(loggedInAccount) }
        }
    }
    /**
     * Records the outcome of a switch in a content access row keyed by content id and user id,
     * then reports success. For example, content "abc" switched to user 42 gives id "abc_42". A
     * failed switch uses the currentUserId parameter, which shadows the property of the same name,
     * so user 7 gives "abc_7".
     */
    fun switchAccountAndRedirect(
        contentId: String,
        currentUserId: Long,
        userIds: List<Long>,
        onSwitchAttempted: (Boolean) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // This callback runs on Main, which is why the database update below is launched again
            // on IO.
            switchToLoggedInAccount(userIds) { loggedInAccount ->
                val userId = loggedInAccount?.userId ?: currentUserId
                val id = "${contentId}_$userId"
                val oldContentAccess = ContentAccessEntity(
                    id = id,
                    states = emptyList(),
                    updatedAt = System.currentTimeMillis()
                )
                // Success means a stored row matched one of userIds.
                val isSuccess = loggedInAccount != null
                val newStates = listOf(
                    if (isSuccess)
                        ContentAccessState.AccountSwitchSucceeded
                    else
                        ContentAccessState.AccountSwitchFailed
                )
                // The states become a single entry. The name and role come from the switched
                // account, or else from the values given at creation.
                val newContentAccess = oldContentAccess.copy(
                    states = newStates,
                    fullName = loggedInAccount?.displayName ?: currentDisplayName,
                    role = loggedInAccount?.role ?: currentRole
                )
                Log.d("", "content_access_state.switch_redirect.updating_${id}.${oldContentAccess.states}")
                // Launched separately, so onSwitchAttempted is called without waiting for the
                // update to finish.
                viewModelScope.launch(Dispatchers.IO) { contentAccessDao.update(newContentAccess) }
                onSwitchAttempted(isSuccess)
            }
        }
    }

    /**
     * Each value is written with applyImmediately, so later reads see the new account.
     * Impersonation is cleared on every switch.
     */
    private fun switchToAccount(account: PersistedLoggedInAccount) {
        userIdPreference.putValue(account.userId, applyImmediately = true)
        lastTimeLogin.putValue(account.lastTimeLogin, applyImmediately = true)
        authTokenPreference.putValue(account.accessToken, applyImmediately = true)
        usernamePreference.putValue(account.userName, applyImmediately = true)
        isImpersonating.putValue(false, applyImmediately = true)
        tokenExpirationPreference.putValue(account.tokenExpirationManagerJson, applyImmediately = true)
    }

    /**
     * Selection compares against the user id given at creation, not against the stored preference.
     */
    private fun presentLoggedInAccount(persistedLoggedInAccount: PersistedLoggedInAccount): LoggedInAccountPresentable {
        return LoggedInAccountPresentable(
            persistedLoggedInAccount = persistedLoggedInAccount,
            isSelected = persistedLoggedInAccount.userId == currentUserId
        )
    }

    sealed class Event {
        data object RestartApp : Event()

        data class ShowLogin(val isRequiredSsoEnabled: Boolean) : Event()
    }

    /**
     * All derived fields are computed once, when the presentable is built.
     */
    data class LoggedInAccountPresentable(
        val persistedLoggedInAccount: PersistedLoggedInAccount,
        val isSelected: Boolean
    ) {
        val profileThumbUrl: String? = persistedLoggedInAccount.profileThumbUrl
        val displayName: String? = persistedLoggedInAccount.displayName
        /**
         * Both role and institute give the formatted resource. For example, role "TEACHER" with no
         * institute gives the raw role alone, and neither gives an empty raw text.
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
         * Parses the same Gson JSON that toPersistableLoggedInAccount writes, once per
         * presentable, and compares it against the clock at that moment.
         */
        val isAccessTokenExpired = Gson()
            .fromJson(persistedLoggedInAccount.tokenExpirationManagerJson, TokenExpirationManager::class.java)
            .isExpired()

        /**
         * Expired once the expiry time has passed. isExpiringSoon(d) means d is after expiry minus
         * 24 hours, so asking it about 24 hours ago means now is after expiry.
         */
        private fun TokenExpirationManager.isExpired(): Boolean =
            isExpiringSoon(java.util.Date(System.currentTimeMillis() - 24L * 60 * 60 * 1000))
    }

    /**
     * The list keeps the order returned by the DAO.
     */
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
 * Role priority used when selecting an account or institute automatically,
 * from the highest-priority role to the lowest.
 *
 * Admin-tier roles take precedence, so a user who is both a teacher and a parent
 * defaults to their teacher account rather than their parent account.
 */
private val PRIORITY_TITLES = listOf(
    "PRINCIPAL",
    "COUNTY_ADMIN",
    "DISTRICT_ADMIN",
    "ADMIN",
    "TEACHER",
    "STAFF",
    "DISTRICT_STAFF",
    "PARENT",
    "STUDENT",
    "EXTERNAL"
)

/**
 * Returns the [PSUserAccount] with the highest-priority role.
 *
 * Among accounts that share the same role title, the one whose highest-priority institute has the
 * lowest institute id wins. Falls back to the first account when no account has a known role.
 */
fun List<PSUserAccount>.highestPriorityAccount(): PSUserAccount? {
    // Titles are tried in priority order, and the first title held by any account decides the
    // candidates. For example, A has [TEACHER 9] and B has [PARENT 2, TEACHER 5]. No higher title
    // matches, both hold TEACHER, and each one's top institute is its TEACHER one, so B wins with
    // 5 against 9. Titles outside the list never match.
    for (title in PRIORITY_TITLES) {
        val candidates = this.filter { acct ->
            acct.institutes?.any { it.userTitle == title } == true
        }
        if (candidates.isNotEmpty()) {
            // Every candidate has a non-empty institute list, so minBy always has a value to
            // compare.
            return candidates.minBy { acct ->
                acct.institutes?.let { highestPriorityInstitute(it) }?.instituteId ?: Long.MAX_VALUE
            }
        }
    }
    // Reached when no account holds a listed title. An empty list gives null.
    return firstOrNull()
}

/**
 * Returns the [PSInstituteResource] carrying the highest-priority role.
 *
 * Among institutes that share the same role title, the one with the lowest instituteId wins.
 * Falls back to the first institute, or null for an empty list.
 */
private fun highestPriorityInstitute(institutes: List<PSInstituteResource>): PSInstituteResource? {
    for (title in PRIORITY_TITLES) {
        // Titles must match exactly. For example, [STAFF 3, ADMIN 8, ADMIN 4] yields ADMIN 4,
        // because ADMIN precedes STAFF and 4 is the lowest ADMIN id.
        val candidates = institutes.filter { it.userTitle == title }
        if (candidates.isNotEmpty()) {
            return candidates.minBy { it.instituteId }
        }
    }
    return institutes.firstOrNull()
}

/**
 * Persists (or updates) the stored account entry for the given user.
 *
 * Callers that already have resolved values for any field pass them in explicitly; fields that are
 * `null` fall back to the previously persisted value, so profileThumbUrl/displayName/role/instituteName
 * are not overwritten with nothing.
 *
 * No-op if any of [username], [accessToken], [tokenExpirationManagerJson], [lastLogin] is null/empty,
 * or if [currentUserId] is 0.
 */
suspend fun PSDao.saveCurrentAccount(
    currentUserId: Long,
    currentProfileThumbUrl: String?,
    currentDisplayName: String?,
    currentRole: String?,
    currentInstituteName: String?,
    username: String?,
    accessToken: String?,
    tokenExpirationManagerJson: String?,
    lastLogin: String?,
) {
    withContext(Dispatchers.IO) {
        // The stored row is read first so its profile fields can fill any values passed as null.
        val accounts = getLoggedInAccount(listOf(currentUserId))
        if (
            username.isNullOrEmpty() ||
            accessToken.isNullOrEmpty() ||
            tokenExpirationManagerJson.isNullOrEmpty() ||
            lastLogin.isNullOrEmpty() ||
            currentUserId == 0L
        ) {
            return@withContext
        }

        // An insert of a stored user aborts (PSDao), so the stored row goes first.
        if (accounts != null) deleteLoggedInAccountByUserId(currentUserId)
        // For example, if currentDisplayName is null and a display name is stored, the stored one
        // is kept. A non-null argument always replaces the stored value.
        insertLoggedInAccount(
            PersistedLoggedInAccount(
                currentUserId,
                username,
                accessToken,
                tokenExpirationManagerJson,
                lastLogin,
                currentProfileThumbUrl ?: accounts?.profileThumbUrl,
                currentDisplayName ?: accounts?.displayName,
                currentRole ?: accounts?.role,
                currentInstituteName ?: accounts?.instituteName
            )
        )
    }
}

fun PSUserAccount.toPersistableLoggedInAccount(): PersistedLoggedInAccount {
    // Role and institute name are taken from the same highest-priority institute, so they always
    // belong together. Both are null when institutes is null or empty. The token expiry is
    // serialized with Gson, and the login time is the moment of conversion.
    val institute = this.institutes?.let { highestPriorityInstitute(it) }
    return PersistedLoggedInAccount(
        this.user.userId,
        this.username,
        this.accessToken,
        TokenExpirationManager(this.accessTokenExpiresIn.toLong()).let { Gson().toJson(it) },
        PSDateUtils.getCurrentTimestamp(),
        this.user.postAuthorProfilePic,
        this.user.fullName,
        institute?.userTitle,
        institute?.instituteName
    )
}
