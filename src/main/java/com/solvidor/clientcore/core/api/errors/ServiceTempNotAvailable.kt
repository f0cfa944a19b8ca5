/*
 * Internal error for a service that is temporarily not available.
 */
package com.solvidor.clientcore.core.api.errors

internal class ServiceTempNotAvailable : InternalError(
    "internal:error:service_temp_not_available",
    "Service temporarily not available"
)
