/*
 * Keeps four no-argument composable lambdas as fixed object fields. One draws the default top app
 * bar, and the other three render InitialSetupPersonalPhoneNotEnabledScreen with a ready-made view
 * state. Two of them pass a Content state carrying a fixed raw number, and the last passes the
 * Loading state.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.DefaultTopAppBar

internal object ComposableSingletonsInitialSetupPersonalPhoneNotEnabledActivityKt {

    val lambda1: @Composable () -> Unit = {
        DefaultTopAppBar(
            title = stringResource(R.string.initial_setup_personal_phone_not_enabled_title)
        )
    }

    val lambda2: @Composable () -> Unit = {
        InitialSetupPersonalPhoneNotEnabledScreen(
            InitialSetupPersonalPhoneNotEnabledViewModel.ViewState.Content(
                virtualPhoneNumberRaw = "15555550123"
            )
        )
    }

    /**
     * Builds the same Content state as lambda2, so both lambdas render an identical screen.
     */
    val lambda3: @Composable () -> Unit = {
        InitialSetupPersonalPhoneNotEnabledScreen(
            InitialSetupPersonalPhoneNotEnabledViewModel.ViewState.Content(
                virtualPhoneNumberRaw = "15555550123"
            )
        )
    }

    /**
     * Loading is passed as an object with no fields, so no number reaches the screen here.
     */
    val lambda4: @Composable () -> Unit = {
        InitialSetupPersonalPhoneNotEnabledScreen(
            InitialSetupPersonalPhoneNotEnabledViewModel.ViewState.Loading
        )
    }
}
