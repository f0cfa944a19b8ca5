/*
 * Session state as three cases that share four fields; only Active guarantees that id, user and
 * apiKey are non-null.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.SessionErrorReason
import com.solvidor.clientcore.core.reducers.SessionUser

internal sealed class SessionStatus {

    abstract val id: String?

    abstract val user: SessionUser?

    abstract val reason: SessionErrorReason?

    abstract val apiKey: String?

    data class Active(
        override val id: String,
        override val user: SessionUser,
        override val reason: SessionErrorReason? = null,
        override val apiKey: String
    ) : SessionStatus()

    /**
     * Every field defaults to null, so Inactive() alone is valid, and a reason can be set without
     * an id or user.
     */
    data class Inactive(
        override val id: String? = null,
        override val user: SessionUser? = null,
        override val reason: SessionErrorReason? = null,
        override val apiKey: String? = null
    ) : SessionStatus()

    /**
     * A singleton whose fields are all fixed to null, unlike Inactive, whose fields can carry
     * values.
     */
    object None : SessionStatus() {

        override val id: String? = null

        override val user: SessionUser? = null

        override val reason: SessionErrorReason? = null

        override val apiKey: String? = null
    }
}
