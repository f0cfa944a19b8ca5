package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.DefaultConfig
import com.solvidor.clientcore.core.api.LoggingLevel

/**
 * A [ConsoleLogger] is a default implementation of the [BaseSolvidorLogger] abstract class that outputs logs to the
 * platform's standard output, such as the console. It allows customization of the logging level.
 *
 * @param minLogLevel The minimum log level for the logger. Logs at or above this level will be output.
 * Defaults to [DefaultConfig.logLevel].
 */
class ConsoleLogger(minLogLevel: LoggingLevel = DefaultConfig.logLevel) :
    BaseSolvidorLogger(name = "SolvidorConsoleLogger", minLogLevel) {
    /**
     * Subscribes to every known topic, so nothing is filtered by topic; only minLogLevel limits
     * output.
     */
    override val topics: List<Topic> = Topic.getAllTopics().flatten()
}
