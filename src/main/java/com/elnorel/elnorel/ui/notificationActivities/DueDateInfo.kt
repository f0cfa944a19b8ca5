/*
 * Immutable pairing of a due date's display text and its color.
 */
package com.elnorel.elnorel.ui.notificationActivities

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
internal data class DueDateInfo(
    val text: String,
    val color: Color,
)
