/*
 * Decides what going back from recipient selection does. It reads the current selection from the
 * view model, which must be a SelectRecipientsViewModel or the cast throws, and forwards either a
 * limit event or a Finish event.
 */
package com.elnorel.elnorel.hack23Teacher

import com.elnorel.elnorel.legacyremind.RDBaseViewModel
import kotlinx.coroutines.CoroutineScope

class OnBackPressedLaunchBlock(val viewModel: RDBaseViewModel<*>): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel as SelectRecipientsViewModel
        val selectedItems =
            model.selectedRecipients.value

        // Recipient limit for a single chat
        if (selectedItems.size >= 50) {
            // Reaching exactly 50 already triggers this, and no Finish event is sent.
            model.forwardEvent(
                SelectRecipientsViewModel.Event.MaxRecipientsExceeded
            )
        } else {
            // Compares userId sets, so order and duplicates are ignored: initial [A, B] against
            // selected [B, A, A] counts as unchanged.
            val isNoChangeInRecipients =
                model.initialRecipients.map { it.userId }.toSet() ==
                        selectedItems.map { it.userId }.toSet()

            model.forwardEvent(
                SelectRecipientsViewModel.Event.Finish(
                    selectedRecipients = selectedItems,
                    isResultUnchanged = isNoChangeInRecipients
                )
            )
        }
    }
}
