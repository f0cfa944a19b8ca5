/*
 * Contract for dispatching one function across a list of listeners.
 */
package com.solvidor.android_core

interface CallbackHandler {
	fun <T> dispatch(listeners: List<T>, fn: (listener: T) -> Unit)
}
