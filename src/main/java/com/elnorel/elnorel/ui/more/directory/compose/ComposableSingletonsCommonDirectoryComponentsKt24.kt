/*
 * Renders DirectoryHiddenMessage with hard-coded text rather than a localized string resource.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable

@Composable
fun ComposableSingletonsCommonDirectoryComponentsKt.`lambda-24`() {
    DirectoryHiddenMessage(message = "Directory hidden")
}
