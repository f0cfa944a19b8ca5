/*
 * Starts collecting the view model's selectedRecipients flow in the given scope and hands each
 * value to refreshSelection. The method returns at once, and collection lasts until the scope is
 * cancelled.
 */
package com.elnorel.elnorel.hack23Teacher

import com.elnorel.elnorel.legacyremind.RDBaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class SelectRecipientsViewModelLaunch1(
  private val model: RDBaseViewModel<*>
) {

  suspend fun invokeSuspend(scope: CoroutineScope) {
    // Throws ClassCastException if the model is any other RDBaseViewModel.
    val viewModel = model as SelectRecipientsViewModel
    viewModel.selectedRecipients.onEach { viewModel.refreshSelection(it) }.launchIn(scope)
  }
}
