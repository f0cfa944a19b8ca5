/*
 * Draws the registration destination by resolving its user_account_id path argument to one of the
 * activity's associated accounts and showing the login-or-register screen for that account.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Composable content for [LoginFlowActivity.Destination.Registration].
 *
 * Looks up the selected [com.elnorel.elnorel.network.data.jsonapi.PSUserAccount]
 * from [LoginFlowActivity.associatedAccounts] by the ID argument and passes it to
 * [LoginFlowActivity.LoginOrRegisterScreen].
 */
internal class RegistrationContent(
    private val activity: LoginFlowActivity,
    private val navController: NavHostController,
    private val onTitleChanged: (String) -> Unit,
) {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // A missing argument falls back to an empty string instead of null. When no account id
        // equals the value, or associatedAccounts is null, the screen receives a null userAccount.
        val userAccountId =
            entry.arguments?.getString("user_account_id") ?: ""
        val selectedUserAccount = activity.associatedAccounts?.find { it.id == userAccountId }
        activity.LoginOrRegisterScreen(
            username = activity.username,
            userAccount = selectedUserAccount,
            navController = navController,
            onTitleChanged = onTitleChanged,
        )
    }
}
