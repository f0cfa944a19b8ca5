/*
 * Keeps one internal composable lambda that renders an OutlinedBadge labelled "Optional".
 */
package com.elnorel.elnorel.ui.squarekit.components.badges

import androidx.compose.runtime.Composable

internal val outlinedBadgeSample: @Composable () -> Unit = { OutlinedBadge(text = "Optional") }
