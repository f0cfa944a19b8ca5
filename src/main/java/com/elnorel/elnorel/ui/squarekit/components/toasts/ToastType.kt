package com.elnorel.elnorel.ui.squarekit.components.toasts

/**
 * Semantic toast styles supported by [ToastHost].
 */
public enum class ToastType {
    /**
     * The style used whenever a caller does not pass a type.
     */
    Default,
    Success,
    Error,
    Warning,
}
