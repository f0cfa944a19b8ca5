/*
 * Internal error whose message includes the custom logger count it is given.
 */
package com.solvidor.clientcore.core.api.errors

internal class CustomLoggersLimitReached(count: Int) : InternalError(
    "internal:error:custom_loggers_limit_reached",
    "Too many custom loggers: $count"
)
