/*
 * Builds the store subscription used while reconnecting a call. It shares one retryRef object with
 * the callback, so a value placed in the ref later stays visible to it.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.redux.StoredSubscription
import kotlin.jvm.internal.Ref

internal class ReconnectCallSubscription(
    private val impl: VoiceAPIImpl,
    private val sessionId: String,
    private val retryRef: Ref.ObjectRef<(() -> Unit)?>,
    private val callback: (Exception?) -> Unit
): () -> StoredSubscription {
    override fun invoke() = StoredSubscription(
        ReconnectCallSubscriptionCallback(impl, sessionId, retryRef, callback)
    )
}
