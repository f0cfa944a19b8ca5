package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.LoggingLevel

/**
 * An interface for a Solvidor SDK logger.
 * Implement this to provide a custom logger.
 */
public interface SolvidorLogger {

    /**
     * Process a log statement.
     *
     * @param logLevel The [LoggingLevel] the log statement is assigned.
     * Typical implementations will want to filter out statements below the [minLogLevel].
     * @param topic The [Topic] of the log statement.
     * @param message The message to log.
     * @param throwable The [Throwable] associated with the log statement, if applicable.
     */
    public fun log(logLevel: LoggingLevel, topic: Topic, message: String, throwable: Throwable?)

    /**
     * The minimum log level this logger is configured to process.
     * Logs of a lesser [LoggingLevel] will be ignored.
     */
    public val minLogLevel: LoggingLevel

    /**
     * List of [Topic] to permit for logging.
     * Logs that are not associated with any of these topics will be ignored, regardless of their [LoggingLevel].
     */
    public val topics: List<Topic>
}

/**
 * Creates a [SolvidorLogger] that forwards every log statement to [logFunction].
 */
public fun createSolvidorLogger(
    minLogLevel: LoggingLevel,
    topics: List<Topic>,
    logFunction: (
        logLevel: LoggingLevel,
        topic: Topic,
        message: String,
        throwable: Throwable?,
    ) -> Unit,
): SolvidorLogger = object : SolvidorLogger {
    // Level and topics are fixed when the logger is created. Only a new logger can change them.
    override val minLogLevel: LoggingLevel = minLogLevel
    override val topics: List<Topic> = topics

    // No filtering happens here; every call reaches logFunction. Dropping statements below
    // minLogLevel or outside topics is left to the code that reads those values.
    override fun log(logLevel: LoggingLevel, topic: Topic, message: String, throwable: Throwable?) {
        logFunction(logLevel, topic, message, throwable)
    }
}
