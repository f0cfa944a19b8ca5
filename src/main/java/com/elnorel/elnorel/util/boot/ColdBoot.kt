package com.elnorel.elnorel.util.boot

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Tracks whether the application is still in its cold boot
 */
object ColdBoot {
    /**
     * Starts true. The atomic flag lets any thread see the latest value.
     */
    private val pending = AtomicBoolean(true)

    /**
     * Once call occurs not another time
     */
    @JvmStatic
    fun markColdBootDone() { pending.set(false) }

    @JvmStatic
    fun isColdBootPending(): Boolean = pending.get()
}
