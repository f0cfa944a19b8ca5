package com.solvidor.clientcore.core.logging

import com.solvidor.clientcore.redux.Action

/**
 * Logs first, then calls fn and returns its result unchanged. An Exception argument logs at error,
 * and anything else logs its value at info.
 */
fun <R, P1> callbackLogger1(fn: (P1) -> R, logger: TopicLoggerAdapter, tag: String): (P1) -> R = { p1: P1 ->
    when (p1) {
        is Exception -> logger.errorLazy { "$tag Callback - Error: ${p1.message} ${p1.cause ?: ""}" }
        else -> logger.infoLazy { "$tag Callback - params: $p1" }
    }

    fn(p1)
}

/**
 * Only p1 decides the level. p2 appears only in the info message.
 */
fun <R, P1, P2> callbackLogger2(fn: (P1, P2) -> R, logger: TopicLoggerAdapter, tag: String): (P1, P2) -> R = { p1: P1, p2: P2 ->
    when (p1) {
        is Exception -> logger.errorLazy { "$tag Callback - Error: ${p1.message} ${p1.cause ?: ""}" }
        else -> logger.infoLazy { "$tag Callback - params: $p1, $p2" }
    }

    fn(p1, p2)
}

/**
 * body must be non-null, or the !! throws once the message is built.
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
