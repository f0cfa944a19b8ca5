/*
 * Call event that identifies a call by its id for cleanup.
 */
package com.solvidor.clientcore.core.api

data class CallCleanup(
    val callId: String
): CallEvent
