/*
 * Provides a millisecond time source whose readings count from an epoch time the caller supplies.
 */
package com.stripe.android.camera.framework.time

import androidx.annotation.RestrictTo
import kotlin.time.AbstractLongTimeSource
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class EpochMillisecondsTimeSource(
    private val startTimeMs: Long
) : AbstractLongTimeSource(DurationUnit.MILLISECONDS) {
    /**
     * With startTimeMs 1000 and a clock of 1500, read returns 500 ms.
     */
    override fun read() = System.currentTimeMillis() - startTimeMs
}
