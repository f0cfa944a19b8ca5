/*
 * Shows MemberCountRow where only staff is non-zero: students 0, parents 0, staff 3333, over a
 * colorScheme.j0() background.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun ComposableSingletonsCommonDirectoryComponentsKt.`lambda-37`() {
    MemberCountRow(
        studentsCount = 0,
        parentsCount = 0,
        staffCount = 3333,
        backgroundColor = MaterialTheme.colorScheme.j0()
    )
}
