/*
 * Sends each log call to a fixed list of loggers chosen at construction: an internal console
 * logger, an extra WebRTC logger at Verbose level, and up to ten custom ones. Each call filters
 * that list by minimum level and topic, then passes the message to every match. The lazy path
 * evaluates the message lambda once and reuses the string for every match.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.LoggingLevel
import com.solvidor.clientcore.core.api.errors.CustomLoggersLimitReached
import com.solvidor.clientcore.core.api.errors.toSolvidorError

open class LoggerAdapter(
    consoleLogLevel: LoggingLevel,
    customLoggers: List<SolvidorLogger>,
    disableInternalLogger: Boolean,
) : ILoggerAdapter {
    private val loggers: List<SolvidorLogger>

    init {
        val consoleLogger = takeIf { disableInternalLogger.not() }
            ?.let { ConsoleLogger(consoleLogLevel) }
        // The WebRTC logger is added only when internal logging is enabled and the console level
        // is exactly Verbose.
        val webRTCLogger = takeIf {
            !disableInternalLogger && consoleLogLevel == LoggingLevel.Verbose
        }?.let { WebRTCLogger() }

        // Only custom loggers count toward the limit: 10 pass, giving up to 12 loggers in total,
        // while 11 throw.
        checkLoggerLimit(customLoggers.toTypedArray())
        loggers = listOfNotNull(consoleLogger, webRTCLogger) + customLoggers
    }

    private fun checkLoggerLimit(loggers: Array<SolvidorLogger>) {
        if (loggers.size > 10) {
            throw CustomLoggersLimitReached(loggers.size).toSolvidorError()
        }
    }

    // Loggers receive a message when their level is at or below the message level and they listen to the topic
    override fun log(logLevel: LoggingLevel, topic: Topic, message: String, throwable: Throwable?) {
        loggers
            .filter { it.minLogLevel <= logLevel }
            .filter { it.topics.contains(topic) }
            .forEach { it.log(logLevel, topic, message, throwable) }
    }

    override fun logLazy(logLevel: LoggingLevel, topic: Topic, throwable: Throwable?, message: () -> String) {
        loggers
            .filter { it.minLogLevel <= logLevel }
            .filter { it.topics.contains(topic) }
            .also { loggers ->
                // The message is built once and shared by all matching loggers
                val msg = message()
                loggers.forEach { it.log(logLevel, topic, msg, throwable) }
            }
    }

    /**
     * Returns a logger bound to one topic that routes its calls back through this adapter's
     * filtering.
     */
    open fun forTopic(topic: Topic) = TopicLoggerAdapter(topic, this)
}
