/*
 * Builds the state for an account-switcher view, once, when the view model is created. It reads
 * the stored logged-in accounts on the injected dispatcher, picks an avatar from the first account
 * other than the current user, and counts the other accounts. The result goes out through
 * setState, and Unit is passed as the second type argument. The user id and dispatcher arrive
 * through the assisted factory.
 */
package com.elnorel.elnorel.ui.account.compose

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.room.dao.PSDao
import com.elnorel.elnorel.room.entities.PersistedLoggedInAccount
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel(assistedFactory = NavAccountSwitcherViewModel.NavAccountSwitcherViewModelFactory::class)
class NavAccountSwitcherViewModel @AssistedInject constructor(
    private val psDao: PSDao,
    @Assisted private val currentUserId: Long,
    @Assisted private val ioDispatcher: CoroutineDispatcher
) : ComposeViewModel<NavAccountSwitcherViewModel.ViewState, Unit>() {

    data class ViewState(
        val avatar: AvatarPresentable?,
        val remaining: Int?,
    )

    sealed interface AvatarPresentable {
        data class Image(val url: String) : AvatarPresentable
        data object Fallback : AvatarPresentable
    }

    @AssistedFactory
    interface NavAccountSwitcherViewModelFactory {
        /**
         * The dispatcher defaults to Dispatchers.IO, so callers usually pass only the user id.
         */
        fun create(
            currentUserId: Long, ioDispatcher: CoroutineDispatcher = Dispatchers.IO
        ): NavAccountSwitcherViewModel
    }

    init {
        viewModelScope.launch {
            // Only the DAO read runs on ioDispatcher. The filtering and setState resume on the
            // viewModelScope dispatcher.
            val allAccounts: List<PersistedLoggedInAccount> = withContext(ioDispatcher) {
                psDao.getLoggedInAccounts()
            }
            // Accounts other than the one currently signed in
            val savedAccounts = allAccounts.filter { it.userId != currentUserId }

            // The avatar is null when there is no account besides currentUserId. Otherwise it
            // comes from the first such account, falling back when its profileThumbUrl is null.
            val avatar: AvatarPresentable? = if (savedAccounts.isEmpty()) {
                null
            } else {
                val thumb = savedAccounts.first().profileThumbUrl
                if (null != thumb) AvatarPresentable.Image(thumb)
                else AvatarPresentable.Fallback
            }

            // Worked example: three stored accounts give remaining = 2. One stored account keeps
            // remaining null, and no accounts make both fields null.
            val state = when (allAccounts.size) {
                0 -> ViewState(null, null)
                1 -> ViewState(avatar, null)
                else -> ViewState(avatar, allAccounts.size - 1)
            }
            setState(state)
        }
    }
}
