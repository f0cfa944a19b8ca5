/*
 * Renders the activity's Header composable with its one boolean argument fixed to true.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons

import androidx.compose.runtime.Composable

class HeaderPreviewContent(private val activity: PreCallReasonsActivity) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        activity.Header(true)
    }
}
