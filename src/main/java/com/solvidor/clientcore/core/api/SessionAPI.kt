/*
 * Contract for creating a session from a token and registering a session listener.
 */
package com.solvidor.clientcore.core.api

interface SessionAPI {
    fun createSession(token: String, sessionId: String?, callback: (Exception?, String?) -> Unit)
    fun setSessionListener(listener: SessionListener)
}
