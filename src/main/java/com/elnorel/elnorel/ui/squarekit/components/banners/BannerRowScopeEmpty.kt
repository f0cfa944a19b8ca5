/*
 * Defines a RowScope composable that emits no UI when called.
 */
package com.elnorel.elnorel.ui.squarekit.components.banners

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
fun RowScope.BannerRowScopeEmpty() {
    // Do nothing
}
