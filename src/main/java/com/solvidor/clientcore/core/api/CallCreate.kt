/*
 * Call event for a leg, carrying the caller endpoint, the direction, a nullable context map, and
 * member join info that defaults to null.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.conversation.ChannelEndpoint
import com.solvidor.clientcore.core.reducers.call.CallDirection

data class CallCreate(
    val legId: String,
    val from: ChannelEndpoint,
    val direction: CallDirection,
    val context: Map<String, *>?,
    val memberJoinInfo: MemberJoinInfo? = null
): CallEvent
