/*
 * Wraps callbacks so that each call is logged before it is forwarded, and adds action-logging
 * shortcuts to a topic logger.
 */
package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.redux.Action

/**
 * An Exception argument logs at error with its message and cause, and a null cause prints as
 * empty; any other value logs at info, and the callback's result is returned unchanged.
 */
fun <R, P1> ((P1) -> R).callbackLogger1(logger: TopicLoggerAdapter, tag: String): (P1) -> R = { p1: P1 ->
    when (p1) {
        is Exception -> logger.errorLazy { "$tag Callback - Error: ${p1.message} ${p1.cause ?: ""}" }
        else -> logger.infoLazy { "$tag Callback - params: $p1" }
    }

    this(p1)
}

/**
 * Only p1 is tested: a null error logs e.g. "load Callback - params: null, 5", and error lines
 * omit p2.
 */
fun <R, P1, P2> ((P1, P2) -> R).callbackLogger2(logger: TopicLoggerAdapter, tag: String): (P1, P2) -> R = { p1: P1, p2: P2 ->
    when (p1) {
        is Exception -> logger.errorLazy { "$tag Callback - Error: ${p1.message} ${p1.cause ?: ""}" }
        else -> logger.infoLazy { "$tag Callback - params: $p1, $p2" }
    }

    this(p1, p2)
}

/**
 * Wraps a two-argument callback whose first argument is the error, under the given method name.
 */
fun <P2> callbackLogger(
    callback: (Exception?, P2) -> Unit,
    topicLogger: TopicLoggerAdapter,
    methodName: String
): (Exception?, P2) -> Unit = callback.callbackLogger2(topicLogger, methodName)

/**
 * The action body must be non-null, or the lambda throws when it is evaluated.
 */
fun TopicLoggerAdapter.logActionDebug(action: Action<*>, fn: () -> String) = debugLazy {
    "${action.body!!::class.simpleName ?: "unknown"} ${action.meta.describe()} ${fn()}"
}

fun TopicLoggerAdapter.logActionError(action: Action<*>, fn: () -> String) = errorLazy {
    "${action.body!!::class.simpleName ?: "unknown"} ${action.meta.describe()} ${fn()}"
}

fun TopicLoggerAdapter.logActionVerbose(action: Action<*>, fn: () -> String) = verboseLazy {
    "${action.body!!::class.simpleName ?: "unknown"} ${action.meta.describe()} ${fn()}"
}
