/*
 * Immutable screen snapshot: name, ordered number rows, theme color, and a pending event that is
 * null when nothing awaits handling.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.ui.graphics.Color

data class SelectNumberState(
    val name: String,
    val numbers: List<SelectNumberItem>,
    val themeColor: Color,
    val event: SelectNumberEvents?,
    val hasVirtualNumber: Boolean,
    val recordingEnabled: Boolean
)
