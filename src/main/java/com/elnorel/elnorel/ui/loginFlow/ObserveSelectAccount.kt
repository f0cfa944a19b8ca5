/*
 * Sets the account selection title, then handles the selection view model's events in the caller's
 * scope. On Finish it records the chosen person's id on the activity, finds that person's account
 * among the activity's associated accounts and navigates to its registration route.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.navigation.NavController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Returns as soon as collection is launched; the collector lives as long as the given scope, which
 * in SelectAccountScreen is a LaunchedEffect.
 */
internal suspend fun CoroutineScope.observeSelectAccount(
    onTitleChanged: (String) -> Unit,
    title: String,
    viewModel: SelectAccountViewModel,
    activity: LoginFlowActivity,
    navController: NavController
) {
    onTitleChanged(title)
    viewModel.events.onEach { events ->
        when (events) {
            is SelectAccountViewModel.Events.Finish -> {
                // The id is stored even when no matching account is found below.
                activity.selectedUserId = events.selectedUserId
                // Accounts are matched on the user's personID, but the route uses the account's
                // own id. With no match, or no accounts, nothing navigates.
                val account = activity.associatedAccounts?.find {
                    it.user.personID == events.selectedUserId
                }
                account?.let {
                    navController.navigate(
                        LoginFlowActivity.Destination.Registration(it.id).route
                    )
                }
            }
        }
    }.launchIn(this)
}
