/*
 * Declares onEvent, which registers an EventListener for remote events.
 */
package com.solvidor.clientcore.core.api

interface EventAPI {
    fun onEvent(listener: EventListener)
}
