package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons

import androidx.compose.runtime.Composable
import com.elnorel.elnorel.ui.compose.DefaultTopAppBar

/**
 * Top bar of the pre-call screen: the app's default bar with a fixed title and a back arrow.
 */
@Composable
internal fun PreCallReasonsTopBar(title: String) {
    DefaultTopAppBar(title = title)
}
