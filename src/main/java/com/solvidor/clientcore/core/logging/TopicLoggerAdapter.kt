package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.LoggingLevel

/**
 * Adapter to interact with the underlying sub loggers. In most cases a default topic is
 * provided to the logger. However, in some cases, a different topic can be passed as a parameter.
 *
 */
class TopicLoggerAdapter internal constructor(
    private val topic: Topic,
    private val loggerAdapter: LoggerAdapter
) : ILoggerAdapter {

    /**
     * Logs a message with the specified log level, topic, and throwable.
     *
     * @param logLevel The log level for the message.
     * @param topic The topic for the message.
     * @param message The message to log.
     * @param throwable The throwable to log (optional).
     */
    override fun log(logLevel: LoggingLevel, topic: Topic, message: String, throwable: Throwable?) {
        // The topic parameter shadows the constructor's default topic. This override and the
        // others below therefore use the caller's topic, never the default one. The level and the
        // topic are passed on unchanged.
        loggerAdapter.log(logLevel, topic, message, throwable)
    }

    /**
     * Logs a message with the specified log level, topic, and throwable, using a lazy message.
     *
     * @param logLevel The log level for the message.
     * @param topic The topic for the message.
     * @param throwable The throwable to log.
     * @param message The message to log (provided lazily).
     */
    override fun logLazy(logLevel: LoggingLevel, topic: Topic, throwable: Throwable?, message: () -> String) {
        // The message lambda is handed on without being called. This class never invokes it, so
        // whether it runs is up to loggerAdapter.
        loggerAdapter.logLazy(logLevel, topic, throwable, message)
    }

    /**
     * Logs a message with the specified topic and throwable.
     *
     * @param topic The topic for the message.
     * @param message The message to log.
     * @param throwable The throwable to log (optional).
     */
    fun logToTopic(topic: Topic, message: String, throwable: Throwable?) {
        // This path takes no level argument, so logToTopic and logToDefaultTopic always log at
        // debug level.
        loggerAdapter.debug(topic, message, throwable)
    }

    /**
     * Logs a message with the specified topic and throwable, using a lazy message.
     *
     * @param topic The topic for the message.
     * @param throwable The throwable to log.
     * @param message The message to log (provided lazily).
     */
    fun logLazyToTopic(topic: Topic, throwable: Throwable?, message: () -> String) {
        // This uses the same debug level as logToTopic and leaves the message unevaluated.
        loggerAdapter.debugLazy(topic, throwable, message)
    }

    /**
     * Logs a message with the default topic.
     *
     * @param message The message to log.
     * @param throwable The throwable to log (optional).
     */
    fun logToDefaultTopic(message: String, throwable: Throwable? = null) {
        // Here the unqualified topic is the property, because no parameter shadows it. Going
        // through logToTopic keeps the debug mapping in one place for both paths.
        logToTopic(topic, message, throwable)
    }

    /**
     * Logs a message with the default topic, using a lazy message.
     *
     * @param throwable The throwable to log.
     * @param message The message to log (provided lazily).
     */
    fun logLazyToDefaultTopic(throwable: Throwable? = null, message: () -> String) {
        // This uses the constructor topic, and the level is chosen only in logLazyToTopic.
        logLazyToTopic(topic, throwable, message)
    }

    /**
     * Emits an error message with the specified topic and throwable.
     *
     * @param topic The topic for the message.
     * @param message The message to log.
     * @param throwable The throwable to log (optional).
     */
    fun emitToTopic(topic: Topic, message: String, throwable: Throwable?) {
        // Emitting always maps to the error level of loggerAdapter, whatever the topic.
        loggerAdapter.error(topic, message, throwable)
    }

    /**
     * Emits an error message with the specified topic and throwable, using a lazy message.
     *
     * @param topic The topic for the message.
     * @param throwable The throwable to log.
     * @param message The message to log (provided lazily).
     */
    fun emitLazyToTopic(topic: Topic, throwable: Throwable?, message: () -> String) {
        loggerAdapter.errorLazy(topic, throwable, message)
    }

    /**
     * Emits an error message with the default topic.
     *
     * @param message The message to log.
     * @param throwable The throwable to log (optional).
     */
    fun emitToDefaultTopic(message: String, throwable: Throwable? = null) {
        // The throwable defaults to null, so a message alone is enough. Routing through
        // emitToTopic keeps the error mapping in one place.
        emitToTopic(topic, message, throwable)
    }

    /**
     * Emits an error message with the default topic, using a lazy message.
     *
     * @param throwable The throwable to log.
     * @param message The message to log (provided lazily).
     */
    fun emitLazyToDefaultTopic(throwable: Throwable? = null, message: () -> String) {
        // This uses the constructor topic, and the level is chosen only in emitLazyToTopic.
        emitLazyToTopic(topic, throwable, message)
    }

    /**
     * Warns about a potential issue with the specified topic and throwable, using a lazy message.
     *
     * @param topic The topic for the warning.
     * @param throwable The throwable to log.
     * @param message The warning message to log (provided lazily).
     */
    fun warnLazyToTopic(topic: Topic = this.topic, throwable: Throwable? = null, message: () -> String) {
        loggerAdapter.warnLazy(topic, throwable, message)
    }

    /**
     * Warns about a potential issue with the default topic, using a lazy message.
     *
     * @param throwable The throwable to log.
     * @param message The warning message to log (provided lazily).
     */
    fun warnLazyToDefaultTopic(throwable: Throwable? = null, message: () -> String) {
        // This uses the constructor topic, and the level is chosen only in warnLazyToTopic.
        warnLazyToTopic(topic, throwable, message)
    }

    /**
     * Logs an error message with the specified topic and throwable, using a lazy message.
     *
     * @param topic The topic for the error message.
     * @param throwable The throwable to log.
     * @param message The error message to log (provided lazily).
     */
    fun errorLazyToTopic(topic: Topic, throwable: Throwable?, message: () -> String) {
        loggerAdapter.errorLazy(topic, throwable, message)
    }

    /**
     * Logs an error message with the default topic, using a lazy message.
     *
     * @param throwable The throwable to log.
     * @param message The error message to log (provided lazily).
     */
    fun errorLazyToDefaultTopic(throwable: Throwable? = null, message: () -> String) {
        // This uses the constructor topic, and the level is chosen only in errorLazyToTopic.
        errorLazyToTopic(topic, throwable, message)
    }

    /**
     * Traces a message with the specified topic and throwable, using a lazy message.
     *
     * @param topic The topic for the trace message.
     * @param throwable The throwable to log.
     * @param message The trace message to log (provided lazily).
     */
    fun traceLazyToTopic(topic: Topic, throwable: Throwable?, message: () -> String) {
        loggerAdapter.warnLazy(topic, throwable, message)
    }

    /**
     * Traces a message with the default topic, using a lazy message.
     *
     * @param throwable The throwable to log.
     * @param message The trace message to log (provided lazily).
     */
    fun traceLazyToDefaultTopic(throwable: Throwable? = null, message: () -> String) {
        // This uses the constructor topic, and the level is chosen only in traceLazyToTopic.
        traceLazyToTopic(topic, throwable, message)
    }

    fun debugToDefaultTopic(message: String, throwable: Throwable? = null) {
        loggerAdapter.debug(topic, message, throwable)
    }

    fun debugLazyToDefaultTopic(throwable: Throwable? = null, message: () -> String) {
        loggerAdapter.debugLazy(topic, throwable, message)
    }

    fun warnToDefaultTopic(message: String, throwable: Throwable? = null) {
        loggerAdapter.log(LoggingLevel.Warn, topic, message, throwable)
    }

    fun infoLazyToDefaultTopic(throwable: Throwable? = null, message: () -> String) {
        loggerAdapter.infoLazy(topic, throwable, message)
    }

    fun verboseLazyToDefaultTopic(throwable: Throwable? = null, message: () -> String) {
        loggerAdapter.verboseLazy(topic, throwable, message)
    }

    fun infoLazyToTopic(throwable: Throwable? = null, message: () -> String) = infoLazyToDefaultTopic(throwable, message)

    fun log(message: () -> String) = logLazyToDefaultTopic(null, message)

    fun debug(message: () -> String) = debugLazyToDefaultTopic(null, message)

    fun debugLazy(message: () -> String) = debugLazyToDefaultTopic(null, message)

    fun infoLazy(message: () -> String) = infoLazyToDefaultTopic(null, message)

    fun verboseLazy(message: () -> String) = verboseLazyToDefaultTopic(null, message)

    fun errorLazy(message: () -> String) = loggerAdapter.errorLazy(topic, null, message)
}
