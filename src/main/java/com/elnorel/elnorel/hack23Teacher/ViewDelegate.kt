/*
 * Bridges a callback-style action into a suspending call: awaitResult waits until succeed or fail
 * completes the deferred it stored.
 */
package com.elnorel.elnorel.hack23Teacher

import kotlinx.coroutines.CompletableDeferred

internal open class ViewDelegate<S, E : Any> {
  private var deferred: CompletableDeferred<Result<S, E>>? = null

  suspend fun awaitResult(handlerAction: () -> Unit): Result<S, E> {
    // Stored before handlerAction runs, so succeed or fail called synchronously inside it still
    // completes this call. If nothing has been awaited yet, succeed and fail do nothing.
    val deferred = CompletableDeferred<Result<S, E>>().also { deferred = it }
    handlerAction()
    return deferred.await()
  }

  fun fail(value: E) {
    // After the first completion, later calls have no effect, because complete returns false once
    // the deferred is done.
    deferred?.complete(Error(value))
  }

  fun succeed(value: S) {
    deferred?.complete(Success(value))
  }
}
