/*
 * Turns device verification events into navigation. Finish closes the activity, GoBack pops the
 * back stack, and LegacyLogin opens LoginActivity. Verified stores the accounts and username on
 * the activity and then picks the next destination. The collector is started with launchIn, so the
 * function returns right away and collection stops when the receiver scope is cancelled. The
 * Verified branch both reads and writes activity.selectedUserId, so its outcome depends on what
 * that field already holds.
 */
package com.elnorel.elnorel.ui.loginFlow

import android.content.Intent
import androidx.navigation.NavController
import com.elnorel.elnorel.ui.login.activity.LoginActivity
import com.elnorel.elnorel.ui.loginFlow.deviceverification.DeviceVerificationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collects [DeviceVerificationViewModel.events] for the device verification screen.
 *
 * Stores the verified accounts on [activity] and navigates or finishes based on the event.
 */
internal fun CoroutineScope.collectDeviceVerificationEvents(
    viewModel: DeviceVerificationViewModel,
    activity: LoginFlowActivity,
    navController: NavController,
) {
    viewModel.events
        .onEach { event ->
            when (event) {
                DeviceVerificationViewModel.Events.Finish -> {
                    activity.finish()
                }

                is DeviceVerificationViewModel.Events.Verified -> {
                    // These are stored first because the lookup below reads associatedAccounts
                    // back from the activity.
                    activity.associatedAccounts = event.result
                    activity.username = event.username
                    val selectedId = activity.selectedUserId
                    if (selectedId != null) {
                        // If the user is already selected then we can skip the account selection screen.
                        val account = activity.associatedAccounts
                            ?.find { it.user.personID == selectedId }
                        // If no account matches the preselected id, nothing is navigated and the
                        // current screen stays.
                        if (account != null) {
                            navController.navigate(
                                LoginFlowActivity.Destination.Registration(account.id).route,
                            )
                        }
                    } else if (event.result.size == 1) {
                        // If there is only one account, we can skip the select account screen.
                        val account = event.result.first()
                        // Stores the only account's personID (for example 7), then navigates using
                        // the account's own id, not the personID.
                        activity.selectedUserId = account.user.personID
                        navController.navigate(
                            LoginFlowActivity.Destination.Registration(account.id).route,
                        )
                    } else {
                        // This branch is reached with zero or several accounts, so an empty result
                        // also goes to account selection.
                        navController.navigate(LoginFlowActivity.Destination.SelectAccount.route)
                    }
                }

                DeviceVerificationViewModel.Events.LegacyLogin -> {
                    activity.startActivity(
                        Intent(activity, LoginActivity::class.java)
                    )
                }

                DeviceVerificationViewModel.Events.GoBack -> {
                    navController.popBackStack()
                }
            }
        }
        .launchIn(this)
}
