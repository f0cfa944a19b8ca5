/*
 * Applies one recipient toggle to the view model's selection. The cast must succeed, and the
 * stored selection is replaced by what updateSelection returns for the current value.
 */
package com.elnorel.elnorel.hack23Teacher

import com.elnorel.elnorel.legacyremind.RDBaseViewModel
import com.elnorel.elnorel.models.PSChatRecipient
import kotlinx.coroutines.CoroutineScope

class OnRecipientClickedLaunchBlock2(val viewModel: RDBaseViewModel<*>, val recipient: PSChatRecipient?, val isSelected: Boolean): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as SelectRecipientsViewModel).apply {
            // A null recipient leaves the selection untouched.
            if (recipient != null) {
                selectedRecipients.value =
                    updateSelection(
                        recipient = recipient,
                        isSelected = isSelected,
                        currentSelectedRecipients = selectedRecipients.value
                    )
            }
        }
    }
}
