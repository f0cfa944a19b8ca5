/*
 * Connects PersonalPhoneSetupScreen to the activity. The state is passed through unchanged, and
 * each of the four user actions is a reference to the matching method of the activity's view
 * model.
 */
package com.elnorel.elnorel.ui.virtualPhone.setup

import androidx.compose.runtime.Composable

/**
 * The personal-phone setup screen wired to the activity's view model.
 */
@Composable
internal fun PersonalPhoneSetupContent(
    presentation: PersonalPhoneSetupViewModel.ViewState?,
    activity: PersonalPhoneSetupActivity,
) {
    val viewModel = activity.viewModel
    PersonalPhoneSetupScreen(
        state = presentation,
        onWithoutPersonalPhoneClick = viewModel::onUseWithoutPersonalPhoneSelected,
        onConnectPersonalPhoneClick = viewModel::onConnectPersonalPhoneSelected,
        onPhoneSelected = viewModel::onPersonalPhoneSelected,
        onContinueClick = viewModel::onCompleteSetup,
    )
}
