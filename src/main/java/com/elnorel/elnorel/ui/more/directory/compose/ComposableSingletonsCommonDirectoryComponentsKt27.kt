package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Both callbacks are empty, so call and dismiss taps have no effect here.
 */
@Composable
fun ComposableSingletonsCommonDirectoryComponentsKt.`lambda-27`() {
    // The second parameter is left at its default value
    PhoneOptionsSheet(
        phoneNumber = "1231231234",
        backgroundColor = Color.b.b(),
        isPersonal = true,
        onCallClick = {},
        onDismiss = {}
    )
}
