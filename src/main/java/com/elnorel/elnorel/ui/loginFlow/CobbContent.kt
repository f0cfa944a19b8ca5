/*
 * Bridges the district sign-in destination to the activity. The navigation host calls invoke with
 * its animation scope and back-stack entry, which are ignored. It then draws the activity's
 * CobbLoginScreen with the controller and title callback given at construction.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Composable content for [LoginFlowActivity.Destination.Cobb]: the district sign-in screen.
 */
internal class CobbContent(
    private val activity: LoginFlowActivity,
    private val navController: NavHostController,
    private val onTitleChanged: (String) -> Unit,
) {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        activity.CobbLoginScreen(navController, onTitleChanged)
    }
}
