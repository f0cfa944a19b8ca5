/*
 * Creates the StoredSubscription for server call setup, wrapping ServerCallMediaStateCallback with
 * the same call, retryRef, callback and session id it receives.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.reducers.call.Call
import com.solvidor.clientcore.redux.StoredSubscription
import kotlin.jvm.internal.Ref

internal class ServerCallSubscription(
    private val call: Call,
    private val retryRef: Ref.ObjectRef<(() -> Unit)?>,
    private val callback: (Exception?, String?) -> Unit,
    private val impl: VoiceAPIImpl,
    private val sessionId: String
): () -> StoredSubscription {
    override fun invoke() = StoredSubscription(
        ServerCallMediaStateCallback(call, retryRef, callback, impl, sessionId)
    )
}
