/*
 * Defines the logging contract: every level shortcut forwards to one of two abstract methods, log
 * with a ready string or logLazy with a message lambda, so an implementation needs only those two.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.core.api.LoggingLevel

interface ILoggerAdapter {
    fun debug(topic: Topic, message: String, throwable: Throwable?) =
        log(LoggingLevel.Debug, topic, message, throwable)

    /**
     * Lazy variants take the message lambda last so callers can use trailing-lambda syntax; when
     * it is evaluated is left to logLazy.
     */
    fun debugLazy(topic: Topic, throwable: Throwable?, message: () -> String) =
        logLazy(LoggingLevel.Debug, topic, throwable, message)

    fun error(topic: Topic, message: String, throwable: Throwable?) =
        log(LoggingLevel.Error, topic, message, throwable)

    fun errorLazy(topic: Topic, throwable: Throwable?, message: () -> String) =
        logLazy(LoggingLevel.Error, topic, throwable, message)

    /**
     * Info and Warn have only lazy shortcuts here.
     */
    fun infoLazy(topic: Topic, throwable: Throwable?, message: () -> String) =
        logLazy(LoggingLevel.Info, topic, throwable, message)

    fun verboseLazy(topic: Topic, throwable: Throwable?, message: () -> String) =
        logLazy(LoggingLevel.Verbose, topic, throwable, message)

    fun warnLazy(topic: Topic, throwable: Throwable?, message: () -> String) =
        logLazy(LoggingLevel.Warn, topic, throwable, message)

    fun log(
        logLevel: LoggingLevel,
        topic: Topic,
        message: String,
        throwable: Throwable?,
    )

    fun logLazy(
        logLevel: LoggingLevel,
        topic: Topic,
        throwable: Throwable?,
        message: () -> String,
    )
}
