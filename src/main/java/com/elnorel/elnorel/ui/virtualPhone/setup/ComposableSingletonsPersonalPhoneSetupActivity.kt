/*
 * Keeps four no-argument composable lambdas as fixed object fields. One draws the default top app
 * bar with the setup title, and the other three render PersonalPhoneSetupScreen with a Setup state
 * built inline. The three states share schoolName and userName and vary only the phone list and
 * whether the delete-number dialog is shown.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.DefaultTopAppBar

internal object ComposableSingletonsPersonalPhoneSetupActivityKt {

    val lambda1: @Composable () -> Unit = {
        DefaultTopAppBar(
            title = stringResource(R.string.personal_phone_setup_title)
        )
    }

    val lambda2: @Composable () -> Unit = {
        val personalPhones = listOf("15045551294")
        PersonalPhoneSetupScreen(
            PersonalPhoneSetupViewModel.ViewState.Setup(
                schoolName = "15555550123",
                userName = "15045551294",
                personalPhones = personalPhones,
                showDeletePhoneNumberDialog = false
            )
        )
    }

    /**
     * Same single phone as lambda2, but with showDeletePhoneNumberDialog set to true.
     */
    val lambda3: @Composable () -> Unit = {
        val personalPhones = listOf("15045551294")
        PersonalPhoneSetupScreen(
            PersonalPhoneSetupViewModel.ViewState.Setup(
                schoolName = "15555550123",
                userName = "15045551294",
                personalPhones = personalPhones,
                showDeletePhoneNumberDialog = true
            )
        )
    }

    /**
     * Two phones in the list with the dialog shown, which covers the case of more than one entry.
     */
    val lambda4: @Composable () -> Unit = {
        val personalPhones = listOf("15045551294", "15045559876")
        PersonalPhoneSetupScreen(
            PersonalPhoneSetupViewModel.ViewState.Setup(
                schoolName = "15555550123",
                userName = "15045551294",
                personalPhones = personalPhones,
                showDeletePhoneNumberDialog = true
            )
        )
    }
}
