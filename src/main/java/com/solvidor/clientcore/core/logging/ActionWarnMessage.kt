/*
 * Builds the action log text only when invoked, and a null action body makes invoke throw.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.redux.Action

private class ActionWarnMessage(private val action: Action<*>, private val fn: () -> String) : () -> String {
    override fun invoke() =
        "${action.body!!::class.simpleName ?: "unknown"} ${action.meta.describe()} ${fn()}"
}
