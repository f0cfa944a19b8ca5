package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * onKeyClicked is a no-op, so taps change nothing.
 */
internal val keypadLambda = @Composable {
    DialerKeypad(
        onKeyClicked = { }
    )
}

internal val keypadSurfaceLambda = @Composable {
    // Surface supplies the theme's surface background and a matching content color behind the
    // keypad.
    Surface(
        color = MaterialTheme.colorScheme.surface
    ) {
        keypadLambda()
    }
}

internal val keyButtonLambda = @Composable {
    KeyButton(
        model = KeyButtonModel(
            key = "2",
            code = "ABC"
        ),
        onKeyClicked = { }
    )
}

internal val keyButtonSurfaceLambda = @Composable {
    Surface(
        color = MaterialTheme.colorScheme.surface
    ) {
        keyButtonLambda()
    }
}
