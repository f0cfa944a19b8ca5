/*
 * Appends a listener and returns a function that removes it.
 */
@file:JvmName("CallbackHandlerKt")

package com.solvidor.android_core

@InternalSolvidorAPI
fun <T> MutableList<T>.addListener(listener: T): () -> Unit {
	add(listener)
	return { remove(listener); }
}
