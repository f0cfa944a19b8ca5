/*
 * A shared no-argument action whose invoke does nothing.
 */
package com.elnorel.elnorel.ui.more.directory.compose

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
