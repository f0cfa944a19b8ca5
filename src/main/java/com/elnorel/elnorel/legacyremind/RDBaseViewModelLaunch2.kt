/*
 * Holds a suspend function with its RDBaseViewModel; calling the instance with a scope passes both
 * to the function.
 */
package com.elnorel.elnorel.legacyremind

import kotlinx.coroutines.CoroutineScope

class RDBaseViewModelLaunch2(
    private val function: suspend (viewModel: RDBaseViewModel<*>, scope: CoroutineScope) -> Unit,
    private val model: RDBaseViewModel<*>
) {
    suspend operator fun invoke(scope: CoroutineScope) = function(model, scope)
}
