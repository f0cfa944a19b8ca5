package com.solvidor.clientcore.core.api.errors

/**
 * Public error whose type defaults to UNKNOWN_ERROR; its code, message and cause are all optional.
 */
class SolvidorError(
    val type: SolvidorErrorType = SolvidorErrorType.UNKNOWN_ERROR,
    val code: String? = null,
    message: String? = null,
    cause: Throwable? = null
): Exception(message, cause)
