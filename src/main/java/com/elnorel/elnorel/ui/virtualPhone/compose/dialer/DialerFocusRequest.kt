/*
 * Wraps a FocusRequester as a suspend lambda that requests focus when invoked and ignores the
 * given scope.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.CoroutineScope

class DialerFocusRequest(private val focusRequester: FocusRequester): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
       focusRequester.requestFocus()
    }
}
