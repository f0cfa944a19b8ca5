/*
 * Sealed root exception for session failures, passing the message and optional cause up to
 * Exception.
 */
package com.solvidor.clientcore.core.actions

sealed class SessionError(
    open val code: String,
    private val errorMessage: String,
    private val errorCause: Throwable? = null,
) : Exception(errorMessage, errorCause) {

    override val message: String
        get() = errorMessage

    override val cause: Throwable?
        get() = errorCause

    /**
     * Follows code, including subclass overrides.
     */
    open val errorCode: String
        get() = code
}
