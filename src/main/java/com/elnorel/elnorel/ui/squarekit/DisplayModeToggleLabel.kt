/*
 * A composable function object that shows the label string it was constructed with as a Text.
 */
package com.elnorel.elnorel.ui.squarekit

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class DisplayModeToggleLabel(val label: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(label)
    }
}
