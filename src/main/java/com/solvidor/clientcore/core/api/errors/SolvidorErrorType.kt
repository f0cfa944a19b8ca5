package com.solvidor.clientcore.core.api.errors

/**
 * Type of the error that occurs in the SDK.
 */
enum class SolvidorErrorType {
    /**
     * Error reported by CS.
     */
    CS_ERROR,

    /**
     * Error occurred in the session.
     */
    SESSION_ERROR,

    /**
     * Internal error occurred in the SDK.
     */
    INTERNAL_ERROR,

    /**
     * Network issue happened during an SDK operation.
     */
    NETWORK_ERROR,

    /**
     * Unknown error happened in the SDK.
     */
    UNKNOWN_ERROR,
}
