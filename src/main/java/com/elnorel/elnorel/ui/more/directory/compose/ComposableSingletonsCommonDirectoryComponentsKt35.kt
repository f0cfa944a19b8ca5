/*
 * Shows MemberCountRow with students 1111, parents 2222 and staff 0.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun ComposableSingletonsCommonDirectoryComponentsKt.`lambda-35`() {
    // The unnamed color argument must stay fourth, after the three named counts.
    MemberCountRow(
        studentsCount = 1111,
        parentsCount = 2222,
        staffCount = 0,
        MaterialTheme.colorScheme.j0()
    )
}
