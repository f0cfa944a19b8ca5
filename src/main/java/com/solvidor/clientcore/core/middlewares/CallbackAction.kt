package com.solvidor.clientcore.core.middlewares

import com.solvidor.clientcore.redux.Actionable

/**
 * Callback Action
 *
 * @param fn the callback to invoke
 * @param value the value passed to the callback
 */
data class CallbackAction(
    val fn: (Any?) -> Unit,
    val value: Any?
): Actionable
