/*
 * Holds the global default internal logging level, which stays Error until setDefaultLoggingLevel
 * replaces it.
 */
package com.solvidor.clientcore.core.api

var defaultInternalLoggingLevel: ILoggingLevel = LoggingLevel.Error

fun setDefaultLoggingLevel(level: ILoggingLevel) { defaultInternalLoggingLevel = level }
