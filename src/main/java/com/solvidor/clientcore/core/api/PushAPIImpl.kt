package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.redux.Store
import kotlinx.serialization.json.Json

/**
 * Push API Impl
 * @property store [Store]
 * @property sessionAPI [SessionAPI]
 */
class PushAPIImpl(
    private val store: Store,
    private val sessionAPI: SessionAPI
) : PushAPI {

    /**
     * Accepts unknown fields and loosely formatted JSON. Polymorphic payloads choose their
     * subclass from a "type" field.
     */
    private val decoder = Json {
        ignoreUnknownKeys = true
        isLenient = true
        classDiscriminator = "type"
    }
}
