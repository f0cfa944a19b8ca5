/*
 * Wraps a ToastHostState for controller-style callers: showToast passes its arguments unchanged to
 * tryShowToast and returns that result, false for blank text or a refused emission.
 */
package com.elnorel.elnorel.ui.squarekit.components.toasts

/**
 * Convenience wrapper around [ToastHostState] for manager/controller style access.
 */
public class ComposeToastManager(
    public val hostState: ToastHostState = ToastHostState(),
) {
    public fun showToast(
        message: String,
        type: ToastType = ToastType.Default,
        duration: ToastDuration = ToastDuration.ShortDuration,
    ): Boolean =
        hostState.tryShowToast(
            message = message,
            type = type,
            duration = duration,
        )
}
