/*
 * Runs each session-creation request on the executor and calls the core client there, turning a
 * SolvidorError into a VGError before the caller's callback is invoked.
 */
package com.solvidor.android_core

import com.solvidor.clientcore.core.CoreClient
import com.solvidor.clientcore.core.api.errors.SolvidorError
import java.util.concurrent.ExecutorService

@InternalSolvidorAPI
class VGSessionImpl(
    private val coreClient: CoreClient,
    private val executor: ExecutorService
) : VGSessionAPI {

    private fun runCreateSession(
        token: String,
        sessionId: String?,
        callback: (Exception?, String?) -> Unit
    ) {
        coreClient.createSession(token, sessionId) { error, result ->
            val newError = (error as? SolvidorError)?.run(::VGError) ?: error
            callback(newError, result)
        }
    }

    override fun createSession(
        token: String,
        sessionId: String?,
        callback: (Exception?, String?) -> Unit
    ) {
        // Returns at once and the submitted Future is discarded, so the caller learns the outcome
        // only through the callback.
        executor.submit {
            runCreateSession(token, sessionId, callback)
        }
    }

    override fun createSession(token: String, callback: (Exception?, String?) -> Unit) {
        createSession(token, null, callback)
    }

}
