/*
 * Builds the account-picker screen state once, in init, from a username and account list that the
 * caller passes through the assisted factory, and turns a tap on an account into a Finish event.
 * Each account that has a user becomes an id, full name and institute subtitle. Nothing changes
 * the state after init, so the shown list stays fixed for the life of the view model.
 */
package com.elnorel.elnorel.ui.loginFlow

import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.util.Str
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel(assistedFactory = SelectAccountViewModel.SelectAccountViewModelFactory::class)
class SelectAccountViewModel @AssistedInject constructor(
    @Assisted
    private val username: String,
    @Assisted
    private val userAccounts : List<PSUserAccount>,
) : ComposeViewModel<SelectAccountViewModel.ViewState, SelectAccountViewModel.Events>() {

    data class ViewState(
        val username: String,
        val accounts: List<AccountPresentable>? = null,
    )

    sealed class Events {
        data class Finish(
            val username: String,
            val selectedUserId: Long
        ) : Events()
    }

    data class AccountPresentable(
        val id: Long,
        val title: String,
        val subtitle: Str,
    )

    @AssistedFactory
    interface SelectAccountViewModelFactory {
        /**
         * The username and account list come from the caller at creation rather than from the
         * graph, so each screen instance gets its own pair.
         */
        fun create(username: String, userAccounts: List<PSUserAccount>): SelectAccountViewModel
    }

    init {
        setState(ViewState(
            username,
            accounts =  userAccounts.mapNotNull { userAccount ->
                val user = userAccount.user ?: return@mapNotNull null

                val institutions = userAccount.institutes
                // A null or empty institute list gives an empty subtitle. With several institutes, the
                // first name is shown with the count of the others, e.g. three institutes give the
                // first name and 2.
                val subtitle = when {
                    institutions.isNullOrEmpty() -> Str.Raw("")
                    institutions.size > 1 -> Str.Res(
                        R.string.select_account_multiple_institutes,
                        institutions.first().instituteName,
                        institutions.size -1,
                    )
                    else -> Str.Raw(institutions.first().instituteName)
                }
                AccountPresentable(
                    id = user.personID,
                    title = user.fullName,
                    subtitle =subtitle
                )
            }
        ))
    }

    fun onAccountClicked(accountPresentable: AccountPresentable) {
        // The username is the one given at creation, not the one read from state. The id is the
        // account's personID.
        emitEvent(Events.Finish(username, accountPresentable.id))
    }
}
