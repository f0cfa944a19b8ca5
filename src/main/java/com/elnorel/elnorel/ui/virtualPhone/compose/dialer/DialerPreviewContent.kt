/*
 * Renders only the dialer from the shared preview state, with no-op callbacks.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.runtime.Composable

@Composable
internal fun DialerPreviewContent(activity: DialerActivity) {
    activity.Dialer(previewMakeCallState, {}, {})
}
