/*
 * Creates the StoredSubscription that wraps ReconnectionCheckCallback. The same retryRef and
 * retryCountRef objects are passed on, so their state persists across every notification that
 * subscription delivers.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.redux.Store
import com.solvidor.clientcore.redux.StoredSubscription
import kotlin.jvm.internal.Ref

internal class ReconnectionSubscription(
    private val store: Store,
    private val sessionId: String,
    private val retryRef: Ref.ObjectRef<(() -> Unit)?>,
    private val retryCountRef: Ref.IntRef,
    private val impl: VoiceAPIImpl
): () -> StoredSubscription {
    override fun invoke() = StoredSubscription(
        ReconnectionCheckCallback(store, sessionId, retryRef, retryCountRef, impl)
    )
}
