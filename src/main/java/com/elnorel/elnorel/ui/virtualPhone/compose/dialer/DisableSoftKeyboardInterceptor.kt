/*
 * Intercepts requests to start a text input method. When disable is true it blocks them, so the
 * soft keyboard never opens. Otherwise it passes them to the next handler.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.ui.platform.PlatformTextInputInterceptor
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import kotlinx.coroutines.awaitCancellation

class DisableSoftKeyboardInterceptor(
    private val disable: Boolean,
) : PlatformTextInputInterceptor {
    override suspend fun interceptStartInputMethod(
        request: PlatformTextInputMethodRequest,
        nextHandler: PlatformTextInputSession
    ): Nothing {
        if (disable)
            // Suspends until cancelled, so the request never reaches the input method.
            awaitCancellation()
        else
            nextHandler.startInputMethod(request)
    }
}
