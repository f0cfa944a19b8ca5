package com.elnorel.elnorel.hack23Teacher

import kotlinx.coroutines.delay

/**
 * Waits for the given delay, then runs the action.
 */
internal class DebounceBody(
  private val delayMillis: Long,
  private val action: () -> Unit
) {
  suspend operator fun invoke() {
    // Cancelling the coroutine during this delay skips the action entirely.
    delay(delayMillis)
    action()
  }
}
