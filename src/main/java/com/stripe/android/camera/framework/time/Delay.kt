/*
 * Suspends the current coroutine for a Duration, dropping any sub-millisecond remainder.
 */
package com.stripe.android.camera.framework.time

import kotlin.time.Duration

suspend fun delay(duration: Duration) = kotlinx.coroutines.delay(duration.inWholeMilliseconds)
