package com.solvidor.clientcore.core.logging

import co.touchlab.kermit.Logger
import com.solvidor.clientcore.redux.Action

/**
 * Logs an action at info level, prefixed with the action body's class name.
 */
fun Logger.i(action: Action<*>, message: () -> String) =
    i { "${action.body::class.simpleName ?: "unknown"} ${message()}" }
