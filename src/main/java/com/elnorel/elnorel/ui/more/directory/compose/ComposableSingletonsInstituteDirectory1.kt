/*
 * Holds one composable lambda, created once with the object, that draws the Material auto-mirrored
 * right-arrow icon, which flips direction in right-to-left layouts.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsInstituteDirectory1 {
    val lambda1: @Composable () -> Unit = composableLambdaInstance(
        -1695559357,
        false
    ) @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = ""
        )
    } as @Composable () -> Unit
}
