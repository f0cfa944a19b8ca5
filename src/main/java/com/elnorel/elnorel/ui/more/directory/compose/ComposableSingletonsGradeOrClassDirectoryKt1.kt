/*
 * Draws the auto-mirrored right-arrow icon, which flips direction in right-to-left layouts.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Composable singleton drawing a right arrow icon. */
internal object `ComposableSingletons$GradeOrClassDirectoryKt$1` {
  /** Lambda 1: Composable singleton. */
  @Composable
  operator fun invoke() {
    // Passing an empty string rather than null still gives the icon a content description, just an
    // empty one.
    Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "")
  }
}
