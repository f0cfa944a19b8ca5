/*
 * Bridges the device-verification destination to the activity. The navigation host calls invoke
 * with its animation scope and back-stack entry, which are ignored. It then draws the activity's
 * DeviceVerificationScreen with the stored controller and title callback.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * Composable content for [LoginFlowActivity.Destination.DeviceVerification].
 */
internal class DeviceVerificationContent(
    private val activity: LoginFlowActivity,
    private val navController: NavHostController,
    private val onTitleChanged: (String) -> Unit,
) {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        activity.DeviceVerificationScreen(navController, onTitleChanged)
    }
}
