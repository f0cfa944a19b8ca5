/*
 * Sealed base for media errors with a string code and any Throwable as cause; its companion object
 * is protected and empty.
 */
package com.solvidor.clientcore.core.api.errors

sealed class MediaClientError(
    val code: String,
    override val message: String,
    override val cause: Throwable? = null
): Exception(message, cause) {
    protected companion object
}
