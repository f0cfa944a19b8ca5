// Stand-in for the stats timer, package timer (not served by any registry): only the members this app calls.
package timer

import java.util.Timer

/** A timer and the task the caller schedules on it with `timer.scheduleAtFixedRate(task, ...)`. */
class StatsTimer {
    val timer = Timer("rtc-stats", true)
    lateinit var task: StatsTimerTask
}
