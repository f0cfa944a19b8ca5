/*
 * Launches collection of selectedRecipients in the given scope, feeding each emission to
 * refreshSelection. It returns immediately, and the collection lives as long as the scope.
 */
package com.elnorel.elnorel.hack23Teacher

import com.elnorel.elnorel.legacyremind.RDBaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class SelectRecipientsViewModelLaunch2(
  private val model: RDBaseViewModel<*>
) {

  suspend fun invokeSuspend(scope: CoroutineScope) {
    // Only a SelectRecipientsViewModel passes this cast; any other model throws
    // ClassCastException.
    val viewModel = model as SelectRecipientsViewModel
    viewModel.selectedRecipients.onEach { viewModel.refreshSelection(it) }.launchIn(scope)
  }
}
