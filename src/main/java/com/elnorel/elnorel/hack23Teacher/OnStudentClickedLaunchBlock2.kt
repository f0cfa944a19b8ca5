/*
 * Applies a student click to the recipient selection, covering the student, their parents, or
 * both. Changes are chained through a local copy and written back once, so each updateSelection
 * call builds on the previous call's result.
 */
package com.elnorel.elnorel.hack23Teacher

import com.elnorel.elnorel.legacyremind.RDBaseViewModel
import com.elnorel.elnorel.models.PSChatRecipient
import com.elnorel.elnorel.ui.chat.model.QuickSelectStudentModel
import kotlinx.coroutines.CoroutineScope

class OnStudentClickedLaunchBlock2(val viewModel: RDBaseViewModel<*>, val student: QuickSelectStudentModel?, val includeStudent: Boolean, val isSelected: Boolean, val includeParents: Boolean): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as SelectRecipientsViewModel).apply {
            student?.let {
                var updatedSelection = selectedRecipients.value

                // The student is toggled only when requested and when hasAssociatedId() is true.
                // Parents are still handled either way.
                if (includeStudent && it.student.hasAssociatedId()) {
                    updatedSelection = updateSelection(
                        recipient = PSChatRecipient(it.student),
                        isSelected = isSelected,
                        currentSelectedRecipients = updatedSelection
                    )
                }

                if (includeParents) {
                    // map is used only for its side effect. Each parent updates updatedSelection
                    // in turn.
                    it.student.parents.map { parent ->
                        updatedSelection = updateSelection(
                            recipient = PSChatRecipient(parent),
                            isSelected = isSelected,
                            currentSelectedRecipients = updatedSelection
                        )
                    }
                }

                // This is the single write-back. With a null student, nothing is written.
                selectedRecipients.value = updatedSelection
            }
        }
    }
}
