/*
 * Holds the executor that ScheduledTask submits callbacks to; assign before any task fires.
 */
package com.solvidor.android_core

import java.util.concurrent.ExecutorService

internal class TimerManager {
    internal lateinit var executor: ExecutorService
}
