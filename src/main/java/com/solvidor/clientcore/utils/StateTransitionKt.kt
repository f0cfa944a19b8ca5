package com.solvidor.clientcore.utils

/** Turns a [StateTransition.Pending] phase into [StateTransition.Failed], otherwise returns [this]. */
internal fun <T> StateTransition<T>.withError(err: Exception): StateTransition<T> = when (this) {
    is StateTransition.Pending -> StateTransition.Failed(
        getFuture() to err,
        value,
        requestId
    )
    is StateTransition.Resolved, is StateTransition.Failed -> this
}

/** Adds the [StateTransition.Pending] phase. */
internal fun <T> StateTransition<T>.toPending(future: T, requestId: String) =
    StateTransition.Pending(value, future, requestId)

/** Adds the [StateTransition.Resolved] phase. */
internal fun <T> StateTransition<T>.toResolved(value: T): StateTransition<T> =
    StateTransition.Resolved(value, requestId)
