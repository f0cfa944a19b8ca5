package com.elnorel.elnorel.hack23Teacher

import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.data.PSSearchUsersResultItem
import kotlinx.coroutines.CompletableDeferred

/**
 * Searches users in the selected institute for the query and refreshes the view model with the result.
 */
class SearchFetchOne(
  private val viewModel: SelectRecipientsViewModel,
  private val query: String
) {
  suspend operator fun invoke() {
    val deferred = CompletableDeferred<BaseModel<List<PSSearchUsersResultItem>>>()
    val handler = SearchResultHandler(deferred, viewModel)
    // The selected institute is passed even when null, with no early return as in the quick select
    // fetch.
    viewModel.chatRepository.searchUsers(
      viewModel.userDataModel.selectedInstitute.value,
      query,
      handler
    )
    // Resumes only on success, after which the result is applied.
    val result = deferred.await()
    viewModel.parseSearchSuccess(result)
  }
}
