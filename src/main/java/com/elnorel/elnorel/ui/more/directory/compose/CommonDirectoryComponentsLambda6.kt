/*
 * Shows a PersonItem with a fixed name and a comma-joined list of roles as sample content.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable

/** Person items (Compose) */
@Suppress("ComposableLambdaParameterNaming", "ComposableLambdaParameterPosition")
internal object CommonDirectoryComponentsLambda6 {
  @Composable
  public operator fun invoke() {
    // The trailing slot draws CommonDirectoryComponentsLambda13, and the empty click handler means
    // a tap does nothing.
    PersonItem(
        name = "John Smith",
        details = "Teacher: 3rd grade, Teacher: Art, Teacher, Basketball coach",
        trailingContent = {
          CommonDirectoryComponentsLambda13()
        },
        onClick = {}
    )
  }
}
