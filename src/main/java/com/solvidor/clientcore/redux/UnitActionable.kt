/*
 * Singleton body for unitAction, the action that Reducer.processAction ignores.
 */
package com.solvidor.clientcore.redux

object UnitActionable : Actionable
