/*
 * Connectivity phases of a call; only Reconnecting carries data, a retry count defaulting to 0.
 */
package com.solvidor.clientcore.core.reducers.call

sealed interface CallConnectivityState {

	object New : CallConnectivityState
	object Disconnected : CallConnectivityState
	object Connected : CallConnectivityState
	data class Reconnecting(val retryCount: Int = 0) : CallConnectivityState
}
