package com.solvidor.android_core

import com.solvidor.clientcore.core.api.errors.SolvidorError
import com.solvidor.clientcore.core.api.errors.SolvidorErrorType

/**
 * Solvidor Client SDK error.
 *
 * @param solvidorError a generic SDK error.
 */
class VGError @InternalSolvidorAPI constructor(solvidorError: SolvidorError) : Exception(
    solvidorError.message,
    solvidorError.cause
) {
    /**
     * The type of error that occurred. See [SolvidorErrorType]
     */
    val errorType: SolvidorErrorType = solvidorError.type

    /** Error code. */
    val errorCode: String? = solvidorError.code

    /**
     * Both overrides return the wrapped error's message and cause, the same values handed to the
     * Exception constructor.
     */
    override val message: String? = solvidorError.message

    override val cause: Throwable? = solvidorError.cause
}
