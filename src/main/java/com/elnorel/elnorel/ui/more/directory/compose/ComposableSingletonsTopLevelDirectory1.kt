/*
 * Supplies a composable that draws the auto-mirrored right-arrow icon, so it points the other way
 * in right-to-left layouts.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Trailing arrow icon used in directory rows. */
public object ComposableSingletonsTopLevelDirectory1 {
    /**
     * The operator invoke lets callers use the object itself as the composable call.
     */
    @Composable
    public operator fun invoke() {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = "",
            )
    }
}
