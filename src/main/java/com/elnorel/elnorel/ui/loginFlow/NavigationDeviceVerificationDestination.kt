/*
 * Renders the device verification destination by calling the activity's DeviceVerificationScreen
 * extension with the nav controller and title callback. The back stack entry goes unused.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class NavigationDeviceVerificationDestination(
  private val activity: LoginFlowActivity,
  private val navController: NavHostController,
  private val onTitleChanged: (String) -> Unit
) {

  @Composable
  operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
    with(activity) {
      DeviceVerificationScreen(navController, onTitleChanged)
    }
  }
}
