package com.solvidor.clientcore.core.api.errors

/**
 * Internal error whose message ends with the status code, so the default gives
 * "ServiceNotAvailable:500".
 */
@Suppress("unused")
internal class ServiceNotAvailable(statusCode: Int = 500): InternalError(
    "internal:error:service_no_available",
    "ServiceNotAvailable:$statusCode"
)
