package com.solvidor.android_core

import java.util.TimerTask

/**
 * Class representing a task that is scheduled to be executed
 */
class ScheduledTask internal constructor(
    private val timerManager: TimerManager,
    private val callback: () -> Unit
) : TimerTask() {
    /**
     * Runs on the Timer thread and only hands the callback to the executor.
     */
    override fun run() {
        timerManager.executor.submit {
            callback()
        }
    }
}
