package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.ui.more.directory.compose.ComposeDirectory

class DialerDirectoryPager(
    private val userDataModel: IUserDataModel,
    private val activity: DialerActivity,
    private val titleCallback: (String?) -> Unit,
    private val navController: NavHostController,
    private val dialerActivity: DialerActivity,
    private val uiState: MakeCallState,
    private val onInputValueChanged: (String) -> Unit,
    private val onMakeCall: () -> Unit,
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, index: Int) {
        // Page 0 is the directory and page 1 the dialer; any other index renders nothing.
        when (index) {
            0 ->
                ComposeDirectory(userDataModel, remember(activity) {
                    {
                        activity.finish()
                    }
                }, titleCallback, navController)

            // Each forwarding lambda is remembered keyed on its target, so it is recreated only
            // when that callback changes.
            1 -> dialerActivity.Dialer(uiState, remember(onInputValueChanged) {
                {
                    onInputValueChanged(it)
                }
            }, remember(onMakeCall) {
                {
                    onMakeCall()
                }
            })
        }
    }
}
