/*
 * Lets Java code put the toolbar avatar into a ComposeView. The composition is disposed when the
 * view tree lifecycle is destroyed.
 */
package com.elnorel.elnorel.ui.main.compose

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

object AccountSwitchToolbarProfileContent {
    fun setContentFromJava(
        composeView: ComposeView,
        role: String?,
        profileUrl: String?,
        onClick: () -> Unit
    ) {
        composeView.apply {
            // The strategy is set before setContent, so it already applies to the first
            // composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AccountSwitchToolbarProfile(role, profileUrl, onClick)
            }
        }
    }
}
