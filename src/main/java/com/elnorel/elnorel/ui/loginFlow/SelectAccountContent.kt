package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Composable content for [LoginFlowActivity.Destination.SelectAccount].
 *
 * Account list sourced from [LoginFlowActivity.associatedAccounts];
 * username from [LoginFlowActivity.username].
 */
internal class SelectAccountContent(
    private val activity: LoginFlowActivity,
    private val navController: NavHostController,
    private val onTitleChanged: (String) -> Unit,
) {
    /**
     * Both parameters go unused here; the signature matches the other content classes that the nav
     * graph invokes with the same scope and back-stack entry.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The username and account list are read from the activity each time this is invoked, not
        // passed through the route.
        activity.SelectAccountScreen(
            navController = navController,
            username = activity.username,
            accounts = activity.associatedAccounts,
            onTitleChanged = onTitleChanged,
        )
    }
}
