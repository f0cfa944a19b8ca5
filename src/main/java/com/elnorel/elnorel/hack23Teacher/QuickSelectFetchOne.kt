package com.elnorel.elnorel.hack23Teacher

import com.elnorel.elnorel.network.data.PSChatQuickSelectList
import kotlinx.coroutines.CompletableDeferred

/**
 * Fetches the quick select list for the selected institute and refreshes the view model with it.
 *
 * Does nothing if no institute is selected.
 */
class QuickSelectFetchOne(
  private val viewModel: SelectRecipientsViewModel,
  private val includeStudents: Boolean,
  private val includeParents: Boolean
) {
  suspend operator fun invoke() {
    val institute = viewModel.userDataModel.selectedInstitute.value ?: return

    // The include flags are set before the fetch and stay set even when it fails.
    viewModel.studentsIncluded = includeStudents
    viewModel.parentsIncluded = includeParents

    // The handler completes the deferred only on success; failures cancel it.
    val deferred = CompletableDeferred<PSChatQuickSelectList>()
    viewModel.chatRepository.fetchChatQuickSelectList(
      institute,
      QuickSelectHandler(deferred)
    )
    // If the fetch fails, await throws a cancellation, this coroutine ends, and
    // parseQuickSelectSuccess is not reached.
    val quickSelectList = deferred.await()

    viewModel.parseQuickSelectSuccess(quickSelectList)
  }
}
