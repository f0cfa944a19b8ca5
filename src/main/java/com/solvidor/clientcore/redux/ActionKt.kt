/*
 * Defines the shared no-op action that Reducer.processAction skips before reducing.
 */
@file:JvmName("ActionKt")

package com.solvidor.clientcore.redux

val unitAction = Action(UnitActionable)
