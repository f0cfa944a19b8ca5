/*
 * Supplies a fixed message text to code that expects a String producer.
 */
package com.solvidor.clientcore.core.api

internal object ServerCallUnexpectedTransitionMessage: () -> String {
    override fun invoke() = "Unexpected Media Connection Transition during setup"
}
