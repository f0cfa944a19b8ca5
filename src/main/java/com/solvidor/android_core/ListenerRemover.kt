/*
 * A callable handle that removes one listener from a shared list each time it is invoked.
 */
package com.solvidor.android_core

class ListenerRemover internal constructor(
    private val listeners: MutableList<in Any>,
    private val listener: Any
) : () -> Unit {

    override operator fun invoke() {
        listeners.remove(listener)
    }
}
