/*
 * Adds no layout of its own. It only invokes the lambda in the caller's ColumnScope.
 */
package com.elnorel.elnorel.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Suppress("ModifierMissing")
@Composable
internal fun ColumnScope.ToastContent(content: @Composable ColumnScope.() -> Unit) {
    content()
}
