/*
 * Fetches the signed-in session user from the store's SessionReducer state and reports an error
 * through the caller's callback when no session is active.
 */
package com.solvidor.clientcore.utils

import com.solvidor.clientcore.core.actions.SessionNoActiveSessionError
import com.solvidor.clientcore.core.actions.SessionStatus
import com.solvidor.clientcore.core.api.errors.invokeCallback
import com.solvidor.clientcore.core.reducers.SessionReducer
import com.solvidor.clientcore.core.reducers.SessionUser
import com.solvidor.clientcore.redux.Store

internal fun <T : Any> Store.getSessionUserOrError(callback: (Exception, T?) -> Unit): SessionUser? {
    // Only an Active status yields a user; any other status passes SessionNoActiveSessionError to
    // invokeCallback and returns null, so a null result means the error went to the callback.
    return when (val transition = getState(SessionReducer::class).transition.value) {
        is SessionStatus.Active -> transition.user
        else -> {
            invokeCallback(SessionNoActiveSessionError(), callback)
            null
        }
    }
}

/** Variant for callbacks that only take the error. */
internal fun Store.getSessionUserOrError(callback: (Exception) -> Unit): SessionUser? =
    getSessionUserOrError<Any> { error, _ -> callback(error) }
