package com.elnorel.elnorel.hack23Teacher

import com.elnorel.elnorel.network.data.PSChatQuickSelectList
import kotlinx.coroutines.CompletableDeferred

/**
 * Fetches the quick select list for the selected institute and refreshes the view model with it.
 *
 * Does nothing if no institute is selected.
 */
class QuickSelectFetchTwo(
  private val viewModel: SelectRecipientsViewModel,
  private val includeStudents: Boolean,
  private val includeParents: Boolean
) {
  suspend operator fun invoke() {
    val institute = viewModel.userDataModel.selectedInstitute.value
      ?: return

    // These flags are applied first and are kept whatever the outcome of the fetch.
    viewModel.studentsIncluded = includeStudents
    viewModel.parentsIncluded = includeParents

    // The handler completes the deferred only on success; failures cancel it.
    val deferred = CompletableDeferred<PSChatQuickSelectList>()
    viewModel.chatRepository.fetchChatQuickSelectList(
      institute,
      QuickSelectHandler(deferred)
    )
    // A failure cancels the deferred, so this coroutine ends and the refresh below is skipped.
    val quickSelectList = deferred.await()

    viewModel.parseQuickSelectSuccess(quickSelectList)
  }
}
