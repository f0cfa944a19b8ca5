/*
 * Sealed Actionable base whose implementers must sit in this package and module, so
 * when-expressions over MediaEvent can be exhaustive.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.redux.Actionable

sealed interface MediaEvent : Actionable {
    val id: String
}
