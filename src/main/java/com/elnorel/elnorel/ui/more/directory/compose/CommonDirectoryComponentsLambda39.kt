/*
 * Shows MemberCountRow with all three counts fixed at zero, taking no arguments.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** Member count row with zero counts (Compose) */
@Suppress("ComposableLambdaParameterNaming", "ComposableLambdaParameterPosition")
internal object CommonDirectoryComponentsLambda39 {
  @Composable
  public operator fun invoke() {
    // The dot color is read from the current MaterialTheme color scheme, so it changes with the
    // theme while the counts stay at zero.
    MemberCountRow(
        schoolMembers = 0,
        schoolEmployees = 0,
        schoolParents = 0,
        dotColor = MaterialTheme.colorScheme.j0()
    )
  }
}
