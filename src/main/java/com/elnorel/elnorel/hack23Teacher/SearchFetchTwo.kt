package com.elnorel.elnorel.hack23Teacher

import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.data.PSSearchUsersResultItem
import kotlinx.coroutines.CompletableDeferred

/**
 * Searches users in the selected institute for the query and refreshes the view model with the result.
 */
class SearchFetchTwo(
  private val viewModel: SelectRecipientsViewModel,
  private val query: String
) {
  suspend operator fun invoke() {
    val deferred = CompletableDeferred<BaseModel<List<PSSearchUsersResultItem>>>()
    val handler = SearchResultHandler(deferred, viewModel)
    // A null selected institute is still passed through to the repository here.
    viewModel.chatRepository.searchUsers(
      viewModel.userDataModel.selectedInstitute.value,
      query,
      handler
    )
    // Results are refreshed only after a success callback completes the deferred.
    val result = deferred.await()
    viewModel.parseSearchSuccess(result)
  }
}
