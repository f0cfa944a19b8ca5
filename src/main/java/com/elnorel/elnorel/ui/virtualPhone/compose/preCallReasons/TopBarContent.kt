package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons

import androidx.compose.runtime.Composable
import com.elnorel.elnorel.ui.compose.DefaultTopAppBar

/**
 * Wraps DefaultTopAppBar so a fixed title can be passed as slot content.
 */
class TopBarContent(private val title: String): (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        DefaultTopAppBar(pageTitle = title)
    }
}
