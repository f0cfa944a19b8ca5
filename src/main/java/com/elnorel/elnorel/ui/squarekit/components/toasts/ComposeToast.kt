/*
 * A composable watches a nullable message and, each time it changes to non-blank text, asks the
 * host state to show it.
 */
package com.elnorel.elnorel.ui.squarekit.components.toasts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Helper that shows a toast whenever [message] becomes non-blank.
 */
@Composable
public fun ComposeToast(
    message: String?,
    type: ToastType = ToastType.Default,
    duration: ToastDuration = ToastDuration.ShortDuration,
    hostState: ToastHostState = LocalToastHostState.current,
    onConsumed: () -> Unit = {},
) {
    LaunchedEffect(message) {
        if (!message.isNullOrBlank()) {
            hostState.tryShowToast(message = message, type = type, duration = duration)
            // onConsumed runs even when tryShowToast returned false, so the caller clears the
            // message either way.
            onConsumed()
        }
    }
}
