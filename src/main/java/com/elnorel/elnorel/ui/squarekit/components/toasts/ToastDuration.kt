/*
 * Maps each preset toast length to a display time in milliseconds.
 */
package com.elnorel.elnorel.ui.squarekit.components.toasts

/**
 * Predefined toast-lifecycle durations.
 */
public enum class ToastDuration(
    public val milliseconds: Long,
) {
    ShortDuration(milliseconds = 2_000L),
    LongDuration(milliseconds = 3_500L),
}
