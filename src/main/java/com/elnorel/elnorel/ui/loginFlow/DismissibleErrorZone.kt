package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.elnorel.elnorel.util.Str

/**
 * The login flow's error banner ([LoginFlowErrorBanner]); its close icon calls [onDismissed] only
 * while [showDismiss] is true.
 */
@Composable
internal fun AnimatedVisibilityScope.DismissibleErrorZone(
    error: Str?,
    showDismiss: Boolean,
    onDismissed: () -> Unit,
) {
    val banner = LoginFlowErrorBanner(error, onDismissed = { if (showDismiss) onDismissed() })
    banner(this)
}
