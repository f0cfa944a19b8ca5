/*
 * Wraps a three-argument callback: an Exception first argument is logged as an error, otherwise
 * all three arguments are logged at info, and then fn receives them and its result is returned.
 */
package com.solvidor.clientcore.core.logging

private class ThreeArgCallback(private val logger: TopicLoggerAdapter, private val tag: String, private val fn: (Any?, Any?, Any?) -> Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = when (p1) {
        is Exception -> logger.errorLazy { "$tag Callback - Error: ${p1.message} ${p1.cause ?: ""}" }
        else -> logger.infoLazy { "$tag Callback - params: $p1, $p2, $p3" }
    }.let {
        fn.invoke(p1, p2, p3)
    }
}
