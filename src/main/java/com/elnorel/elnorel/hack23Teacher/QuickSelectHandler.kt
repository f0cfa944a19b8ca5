package com.elnorel.elnorel.hack23Teacher

import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.network.data.PSChatQuickSelectList
import kotlinx.coroutines.CompletableDeferred

/**
 * Completes the deferred with the quick select list on success; all other callbacks cancel it.
 */
class QuickSelectHandler(
  private val deferred: CompletableDeferred<PSChatQuickSelectList>
) : ApiHandler<PSChatQuickSelectList> {

  override fun onSuccess(data: PSChatQuickSelectList) {
    deferred.complete(data)
  }

  /**
   * Failure, error and auth timeout cancel the deferred, so the awaiting caller stops waiting
   * and its coroutine ends as cancelled rather than failing.
   */
  override fun onFail(t: Throwable) {
    deferred.cancel()
  }

  override fun onError() {
    deferred.cancel()
  }

  override fun onAuthTimeout() {
    deferred.cancel()
  }
}
