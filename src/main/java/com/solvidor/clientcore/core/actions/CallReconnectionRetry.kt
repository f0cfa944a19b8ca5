/*
 * A MediaEvent that carries only its id, with data-class value equality.
 */
package com.solvidor.clientcore.core.actions

data class CallReconnectionRetry(override val id: String): MediaEvent
