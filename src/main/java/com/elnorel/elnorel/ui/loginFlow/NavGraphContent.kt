/*
 * Maps each login-flow route to the composable that draws it and to the animation used when that
 * route appears. invoke picks the start route from the view state and passes the NavHost builder
 * to buildNavGraph, which registers five destinations on it. Each destination other than Initial
 * hands its content to a per-screen content class built from the same activity, nav controller and
 * title callback. The transition helpers compare the route being left with known routes to choose
 * between the activity's default enter and default pop-enter animations.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/**
 * Builds the [NavHost] that wires all login-flow destinations to their composable
 * content.
 */
internal class NavGraphContent(
    private val navController: NavHostController,
    private val state: LoginFlowViewModel.ViewState,
    private val activity: LoginFlowActivity,
    private val onTitleChanged: (String) -> Unit,
) {
    /**
     * Composed with the scaffold's inner padding, which is applied to the NavHost so every
     * destination sits inside it.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // While loading, the start route is Initial, which shows the spinner. Once loaded, a null
        // startDestination also falls back to Initial. So a loaded state with startDestination =
        // SelectAccount starts there, but one with null starts on the spinner.
        val startRoute = if (state.isLoading) {
            LoginFlowActivity.Destination.Initial.route
        } else {
            state.startDestination?.route ?: LoginFlowActivity.Destination.Initial.route
        }
        NavHost(
            navController = navController,
            startDestination = startRoute,
            modifier = Modifier.padding(innerPadding),
        ) {
            // this is the NavGraphBuilder receiver. It is passed explicitly because the companion
            // helpers cannot reach the instance's fields.
            buildNavGraph(activity, navController, onTitleChanged, this)
        }
    }

    private companion object {
        fun buildNavGraph(
            activity: LoginFlowActivity,
            navController: NavHostController,
            onTitleChanged: (String) -> Unit,
            builder: NavGraphBuilder,
        ) {
            // The entering screen's animation depends only on the route of the entry being left,
            // read from the scope's initialState.
            builder.composable(
                route = LoginFlowActivity.Destination.Cobb.route,
                enterTransition = { cobbTransition(activity, this) },
                content = { CobbContent(activity, navController, onTitleChanged).invoke(this, it) },
            )
            builder.composable(
                route = LoginFlowActivity.Destination.Initial.route,
                content = {
                    CircularProgressIndicator(
                        modifier = Modifier.wrapContentSize(),
                    )
                },
            )
            builder.composable(
                route = LoginFlowActivity.Destination.DeviceVerification.route,
                enterTransition = { deviceVerificationTransition(activity, this) },
                content = { DeviceVerificationContent(activity, navController, onTitleChanged).invoke(this, it) },
            )
            builder.composable(
                route = LoginFlowActivity.Destination.SelectAccount.route,
                enterTransition = { selectAccountTransition(activity, this) },
                content = { SelectAccountContent(activity, navController, onTitleChanged).invoke(this, it) },
            )
            // The braces make user_account_id a path argument, which RegistrationContent reads
            // back from the entry's arguments.
            builder.composable(
                route = LoginFlowActivity.Destination.Registration("{user_account_id}").route,
                enterTransition = { registrationTransition(activity, this) },
                content = { RegistrationContent(activity, navController, onTitleChanged).invoke(this, it) },
            )
        }

        fun cobbTransition(
            activity: LoginFlowActivity,
            scope: AnimatedContentTransitionScope<NavBackStackEntry>,
        ): EnterTransition = with(activity) {
            // A null route for the entry being left gets the forward animation. Any named route,
            // such as coming back from DeviceVerification, gets the pop-enter one.
            when (scope.initialState.destination.route) {
                null -> scope.defaultEnterTransition()
                else -> scope.defaultPopEnterTransition()
            }
        }

        fun deviceVerificationTransition(
            activity: LoginFlowActivity,
            scope: AnimatedContentTransitionScope<NavBackStackEntry>,
        ): EnterTransition = with(activity) {
            when (scope.initialState.destination.route) {
                // Arriving from Cobb or from a null route counts as forward. Arriving from
                // SelectAccount or Registration counts as a return.
                null, LoginFlowActivity.Destination.Cobb.route -> scope.defaultEnterTransition()
                else -> scope.defaultPopEnterTransition()
            }
        }

        fun selectAccountTransition(
            activity: LoginFlowActivity,
            scope: AnimatedContentTransitionScope<NavBackStackEntry>,
        ): EnterTransition = with(activity) {
            when (scope.initialState.destination.route) {
                // Only DeviceVerification leads forward here. Every other previous route,
                // including null, uses the pop-enter animation.
                LoginFlowActivity.Destination.DeviceVerification.route -> scope.defaultEnterTransition()
                else -> scope.defaultPopEnterTransition()
            }
        }

        fun registrationTransition(
            activity: LoginFlowActivity,
            scope: AnimatedContentTransitionScope<NavBackStackEntry>,
        ): EnterTransition = with(activity) {
            val current = scope.initialState.destination.route
            // Because startsWith matches by prefix, any route that begins with one of these three
            // strings counts as forward. A null current route is never forward.
            val isForwardDestination = current?.startsWith(LoginFlowActivity.Destination.SelectAccount.route) == true ||
                current?.startsWith(LoginFlowActivity.Destination.Initial.route) == true ||
                current?.startsWith(LoginFlowActivity.Destination.DeviceVerification.route) == true
            when {
                isForwardDestination -> scope.defaultEnterTransition()
                else -> scope.defaultPopEnterTransition()
            }
        }
    }
}
