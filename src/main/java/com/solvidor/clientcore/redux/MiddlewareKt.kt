@file:JvmName("MiddlewareKt")

package com.solvidor.clientcore.redux

/**
 * Dispatch as a higher-order function for composition.
 */

fun compose(vararg d: Middleware): Middleware {
    // Reversing before folding makes the first middleware outermost: compose(a, b)(next) is
    // a(b(next)).
    return { next -> d.toList().reversed().fold(next) { acc, act -> act(acc) } }
}
