/*
 * Starts a coroutine in a ComposeViewModel's viewModelScope, optionally on a given dispatcher, and
 * runs the block with the view model as receiver.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun <T: ComposeViewModel<*, *>> T.launch(
    coroutineDispatcher: CoroutineDispatcher? = null,
    block: suspend T.(CoroutineScope) -> Unit
) {
    // A null dispatcher launches with viewModelScope's own context unchanged.
    if (coroutineDispatcher == null) {
        viewModelScope.launch {
            // Here this is the new coroutine's scope, handed to the block as its argument.
            block(this)
        }
    } else {
        viewModelScope.launch(coroutineDispatcher) {
            block(this)
        }
    }
}
