@file:JvmName("CallbackHandlerKt")

package com.solvidor.android_core

@InternalSolvidorAPI
fun <T> addListener(listeners: MutableList<T>, listener: T): () -> Unit {
	listeners.add(listener)
	// Removes only the first equal entry, so a listener added twice needs two removals.
	return { listeners.remove(listener); }
}
