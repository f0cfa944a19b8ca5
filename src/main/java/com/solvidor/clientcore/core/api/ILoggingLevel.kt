/*
 * ILoggingLevel is another name for LoggingLevel; the two can be used interchangeably.
 */
package com.solvidor.clientcore.core.api

typealias ILoggingLevel = LoggingLevel
