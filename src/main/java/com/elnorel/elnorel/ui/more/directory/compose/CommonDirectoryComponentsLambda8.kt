/*
 * Renders a DetailedPersonItem with fixed sample data in edit mode, with the email and phone
 * sections collapsed.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Detailed person item (Compose) */
@Suppress("ComposableLambdaParameterNaming", "ComposableLambdaParameterPosition")
internal object CommonDirectoryComponentsLambda8 {
  @Composable
  public operator fun invoke() {
    // Each list holds two entries, so both sections have more than one value.
    val emails = listOf("Email 1", "Email 2")

    val phones = listOf("1231231234", "1231231235")

    // Every callback ignores its input, so the expanded flags and edit mode stay fixed whatever
    // the user does.
    DetailedPersonItem(
        photoUrl = Color.b.b(),
        name = "John Smith",
        role = "3rd grade",
        location = "dgd",
        emails = emails,
        isEmailExpanded = false,
        phones = phones,
        isPhoneExpanded = false,
        isEditMode = true,
        isChecked = { },
        onCheckedChange = { },
        onEmailToggle = {},
        onPhoneToggle = {}
    )
  }
}
