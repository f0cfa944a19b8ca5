// Stand-in for the stats timer, package timer (not served by any registry): only the members this app calls.
package timer

import java.util.TimerTask

/** A TimerTask that runs the given block on each tick. */
class StatsTimerTask(private val block: () -> Unit) : TimerTask() {
    override fun run() = block()
}
