/*
 * Shows one MemberCountItem with the fixed count 1234, the label "STUDENTS" and a colorScheme.j0()
 * background.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun ComposableSingletonsCommonDirectoryComponentsKt.`lambda-3`() {
    MemberCountItem(memberCount = 1234, description = "STUDENTS", backgroundColor = MaterialTheme.colorScheme.j0())
}
