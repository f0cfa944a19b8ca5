@file:JvmName("TimerKt")

package com.stripe.android.stripecardscan.framework.time

import androidx.annotation.CheckResult
import androidx.annotation.RestrictTo
import kotlin.time.Duration
import kotlin.time.TimeSource

/**
 * Wraps a transform/map function in a timer to return how long the operation took.
 *
 * @param block The block of code to time.
 *
 * @return A [Pair] of the duration of the block and the result.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@CheckResult
fun <T> measureTime(block: () -> T): Pair<Duration, T> {
    val timeSource = TimeSource.Monotonic
    // A monotonic mark is used so wall-clock changes while the block runs cannot skew the measured
    // duration.
    val mark = timeSource.markNow()
    val result: T = block()
    // If the block throws, the exception propagates and no duration is returned.
    val duration = mark.elapsedNow()
    return Pair(duration, result)
}
