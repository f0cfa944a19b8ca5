/*
 * Renders the activity's CallRegarding composable for the Student type, with a click handler that
 * does nothing.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons

import androidx.compose.runtime.Composable

class CallRegardingPreviewContent(private val activity: PreCallReasonsActivity) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        activity.CallRegarding(CallRegardingType.Student) {}
    }
}
