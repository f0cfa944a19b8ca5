/*
 * Fallback settings: the US region and the Error logging level.
 */
package com.solvidor.clientcore.core.api

object DefaultConfig {
    val region = ClientConfigRegion.US
    val logLevel = LoggingLevel.Error
}
