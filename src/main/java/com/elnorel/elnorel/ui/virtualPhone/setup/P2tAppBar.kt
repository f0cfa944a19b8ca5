package com.elnorel.elnorel.ui.virtualPhone.setup

import androidx.compose.runtime.Composable
import com.elnorel.elnorel.ui.compose.DefaultTopAppBar

/**
 * Top bar of the set-up screens: the app's default bar (back arrow and title).
 */
@Composable
internal fun P2tAppBar(title: String) {
    DefaultTopAppBar(title = title)
}
