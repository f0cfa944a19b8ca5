package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.runtime.Composable
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterViewModel

/** One institute row of the picker sheet; a tap reports the institute's id. */
@Composable
internal fun InstituteItem(
    institute: LoginOrRegisterViewModel.InstitutePresentable,
    activity: LoginFlowActivity,
    onInstituteSelected: (Long) -> Unit,
) {
    activity.InstituteSheetItem(institute) { onInstituteSelected(institute.id) }
}
