package com.elnorel.elnorel.legacyremind

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keep the returned Job and pass it back as debounceJob on the next call, so only the last call
 * within delayMs runs f. The job ends with viewModelScope.
 */
fun <T : RDBaseViewModel<*>> T.debounceRDBaseViewModel(
    delayMs: Long,
    debounceJob: Job?,
    f: () -> Unit
): Job {
    // cancel previous debounce job if possible
    debounceJob?.cancel()

    return viewModelScope.launch {
        // await for delay
        delay(delayMs)

        // invoke the function after the delay
        f()
    }
}

/**
 * Same as debounceRDBaseViewModel, but for a ComposeViewModel.
 */
fun <T : ComposeViewModel<*, *>> T.debounceComposeViewModel(
    delayMs: Long,
    debounceJob: Job?,
    f: () -> Unit
): Job {
    // cancel previous debounce job if possible
    debounceJob?.cancel()

    return viewModelScope.launch {
        // await for delay
        delay(delayMs)

        // invoke the function after the delay
        f()
    }
}
