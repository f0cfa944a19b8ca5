/*
 * Holds one call's record: the remote endpoint, the call id, optional custom data, and the member,
 * leg, media and connectivity states, which are vars so they can be replaced on the same object.
 */
package com.solvidor.clientcore.core.reducers.call

import com.solvidor.clientcore.core.conversation.ChannelEndpoint
import com.solvidor.clientcore.core.conversation.LegState
import com.solvidor.clientcore.core.conversation.MediaTransport
import com.solvidor.clientcore.core.middlewares.media.MediaConnectionState
import com.solvidor.clientcore.utils.StateTransition

data class Call(
	var isReconnect: Boolean = false,
	val from: ChannelEndpoint,
	val customData: Map<String, *>? = null,
	val id: String,
	var memberState: StateTransition<CoreMemberState> = StateTransition.Resolved(CoreMemberState.None),
	var legState: StateTransition<LegState> = StateTransition.Resolved(LegState.None),
	var localMedia: MediaTransport = MediaTransport(),
	var callConnectivityState: CallConnectivityState = CallConnectivityState.New,
	var mediaState: MediaConnectionState = MediaConnectionState.New
) {
	/**
	 * callId and endpoint read the vals id and from, so they never change; connectivityState reads
	 * the var callConnectivityState, so it follows every reassignment.
	 */
	val callId: String
		get() = id

	val endpoint: ChannelEndpoint
		get() = from

	val connectivityState: CallConnectivityState
		get() = callConnectivityState
}
