/*
 * Runs listener callbacks on the Android main thread by posting one task that applies the function
 * to each listener in list order.
 */
package com.solvidor.android_core

import android.os.Handler
import android.os.Looper

@InternalSolvidorAPI
class AndroidCallbackHandler : CallbackHandler {
	private fun <T> dispatchToListeners(listeners: List<T>, fn: (listener: T) -> Unit) {
		for (listener in listeners) {
			fn(listener)
		}
	}

	override fun <T> dispatch(listeners: List<T>, fn: (listener: T) -> Unit) {
		Handler(Looper.getMainLooper()).post { dispatchToListeners(listeners, fn) }
	}
}
