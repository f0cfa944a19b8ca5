@file:JvmName("MiddlewareKt")

package com.solvidor.clientcore.redux

/**
 * One dispatch step: takes an action and returns the action that was dispatched.
 */
typealias MiddlewareSingle = (Action<*>) -> Action<*>

/**
 * Dispatch as a higher-order function for composition.
 */
typealias Middleware = (MiddlewareSingle) -> MiddlewareSingle

/**
 * Null entries (a middleware that is not configured) are skipped.
 */
fun compose(vararg middlewares: Middleware?): Middleware {
    // Reversing before folding makes the first middleware outermost: compose(a, b)(next) is
    // a(b(next)).
    return { next -> middlewares.filterNotNull().reversed().fold(next) { acc, act -> act(acc) } }
}
