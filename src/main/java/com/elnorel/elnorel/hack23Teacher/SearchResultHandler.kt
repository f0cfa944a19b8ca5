package com.elnorel.elnorel.hack23Teacher

import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.data.PSSearchUsersResultItem
import kotlinx.coroutines.CompletableDeferred

/**
 * Completes the deferred with the search result on success and emits a search error event on failure.
 */
class SearchResultHandler(
  private val deferred: CompletableDeferred<BaseModel<List<PSSearchUsersResultItem>>>,
  private val viewModel: SelectRecipientsViewModel
) : ApiHandler<BaseModel<List<PSSearchUsersResultItem>>> {

  override fun onSuccess(data: BaseModel<List<PSSearchUsersResultItem>>) {
    deferred.complete(data)
  }

  override fun onFail(t: Throwable) {
    // The error event is emitted and the deferred is cancelled, so the awaiting search stops
    // waiting and its coroutine ends as cancelled rather than failing.
    viewModel.forwardEvent(SelectRecipientsViewModel.Event.Search.ShowError)
    deferred.cancel()
  }

  /**
   * Unlike onFail, this and onAuthTimeout emit no event.
   */
  override fun onError() {
  }

  override fun onAuthTimeout() {
  }
}
