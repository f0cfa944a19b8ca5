package com.elnorel.elnorel.hack23Teacher

import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.network.data.PSChatQuickSelectList
import kotlinx.coroutines.CompletableDeferred

/**
 * Completes the deferred with the quick select list on success; all other callbacks are ignored.
 */
class QuickSelectHandler(
  private val deferred: CompletableDeferred<PSChatQuickSelectList>
) : ApiHandler<PSChatQuickSelectList> {

  override fun onSuccess(data: PSChatQuickSelectList) {
    deferred.complete(data)
  }

  /**
   * Failure, error and auth timeout leave the deferred incomplete, so the awaiting caller keeps
   * waiting.
   */
  override fun onFail(t: Throwable) {
  }

  override fun onError() {
  }

  override fun onAuthTimeout() {
  }
}
