/*
 * Actionable that pairs an exception with the action given as its source.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Actionable

data class ErrorReport(val error: Exception, val src: Action<*>): Actionable
