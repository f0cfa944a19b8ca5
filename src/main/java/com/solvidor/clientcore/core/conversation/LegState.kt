/*
 * Sealed set of call-leg states: None has no data, Completed adds a hangup reason, the rest hold
 * an id.
 */
package com.solvidor.clientcore.core.conversation

sealed class LegState {

    object None : LegState()

    data class Prewarm(private val id: String) : LegState()

    /**
     * Private constructor: only code inside this class can create a Ringing.
     */
    data class Ringing private constructor(private var id: String): LegState()

    data class Answered private constructor(private var id: String): LegState()

    data class Started(private val id: String) : LegState()

    data class Completed(private val id: String, private val hangupReason: RTCHangupReason): LegState()
}
