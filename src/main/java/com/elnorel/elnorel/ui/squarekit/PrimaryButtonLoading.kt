/*
 * Sets the flag true, suspends for 3000 ms, then sets it false again.
 */
package com.elnorel.elnorel.ui.squarekit

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun primaryButtonLoading(loading: MutableState<Boolean>) {
    loading.value = true
    delay(3000)
    loading.value = false
}
