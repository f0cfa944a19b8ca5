package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.ui.more.directory.compose.ComposeDirectory

/**
 * One page of the dialer's pager: page 0 is the directory and page 1 the dialer; any other index
 * renders nothing.
 */
@Composable
internal fun DialerDirectoryPage(
    page: Int,
    userDataModel: IUserDataModel,
    activity: DialerActivity,
    titleCallback: (String) -> Unit,
    navController: NavHostController,
    uiState: MakeCallState,
    onInputValueChanged: (String) -> Unit,
    onMakeCall: () -> Unit,
) {
    when (page) {
        0 ->
            ComposeDirectory(userDataModel, remember(activity) {
                {
                    activity.finish()
                }
            }, titleCallback, navController)

        1 -> activity.Dialer(uiState, onInputValueChanged, onMakeCall)
    }
}
