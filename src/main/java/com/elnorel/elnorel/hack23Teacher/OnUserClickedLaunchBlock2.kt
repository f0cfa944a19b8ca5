/*
 * Toggles one quick-select user in the view model's selection. The user is wrapped as a
 * PSChatRecipient, and the stored selection is replaced by updateSelection's result for the
 * current value.
 */
package com.elnorel.elnorel.hack23Teacher

import com.elnorel.elnorel.legacyremind.RDBaseViewModel
import com.elnorel.elnorel.models.PSChatRecipient
import com.elnorel.elnorel.ui.chat.model.QuickSelectUserModel
import kotlinx.coroutines.CoroutineScope

class OnUserClickedLaunchBlock2(val viewModel: RDBaseViewModel<*>, val user: QuickSelectUserModel?, val isSelected: Boolean): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as SelectRecipientsViewModel).apply {
            // A null user changes nothing.
            user?.let {
                selectedRecipients.value =
                    updateSelection(
                        recipient = PSChatRecipient(it.user),
                        isSelected = isSelected,
                        currentSelectedRecipients = selectedRecipients.value
                    )
            }
        }
    }
}
