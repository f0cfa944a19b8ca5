package com.solvidor.clientcore.core.logging

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.LoggerConfig
import co.touchlab.kermit.Severity
import com.solvidor.clientcore.core.SdkInfo
import com.solvidor.clientcore.core.api.LoggingLevel
import com.solvidor.clientcore.core.uuid

/**
 * [BaseSolvidorLogger] is an abstract class providing a foundation for custom logging implementations.
 *
 * It uses [Logger] with the default log writers for writing logs.
 *
 * @param name The name of the logger.
 * @property minLogLevel The minimum log level for the logger.
 * @constructor Creates an instance of BaseSolvidorLogger with the specified name and minimum log level.
 */
abstract class BaseSolvidorLogger(name: String, final override val minLogLevel: LoggingLevel) : SolvidorLogger {
    private val loggerName: String = name

    /**
     * Reuses the global writers but keeps its own minimum severity, so this logger filters at
     * minLogLevel whatever the global severity is.
     */
    private val config: LoggerConfig = object : LoggerConfig {
        override val logWriterList: List<LogWriter> = Logger.config.logWriterList
        override val minSeverity: Severity = minLogLevel.toSeverity()
    }

    private val sdkVersion = SdkInfo.version
    /**
     * Takes the five characters at indices 1 through 5, fresh per instance; the string must be at
     * least six characters long or substring throws.
     */
    private val platformPrefix = uuid().substring(1..5)
    private val loggerTag = "$loggerName::solvidor.core.$platformPrefix.$sdkVersion"

    private val kermitLogger = Logger(config)

    final override fun log(logLevel: LoggingLevel, topic: Topic, message: String, throwable: Throwable?) {
        // Full tag is loggerTag, then topic name and tag, separated by dots.
        kermitLogger.log(severity = logLevel.toSeverity(), tag = "$loggerTag.${topic.name}.${topic.tag}", throwable, message)
    }
}
