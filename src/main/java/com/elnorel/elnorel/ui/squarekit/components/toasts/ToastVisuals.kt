package com.elnorel.elnorel.ui.squarekit.components.toasts

/**
 * Immutable payload for a toast emitted by [ToastHostState].
 */
public data class ToastVisuals(
    val message: String,
    val type: ToastType = ToastType.Default,
    val duration: ToastDuration = ToastDuration.ShortDuration,
)
