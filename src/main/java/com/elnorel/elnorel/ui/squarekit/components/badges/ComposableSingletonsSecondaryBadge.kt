/*
 * Keeps one internal composable lambda that renders a SecondaryBadge labelled "Draft".
 */
package com.elnorel.elnorel.ui.squarekit.components.badges

import androidx.compose.runtime.Composable

internal val secondaryBadgeSample: @Composable () -> Unit = { SecondaryBadge(text = "Draft") }
