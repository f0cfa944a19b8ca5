/*
 * Call event with incoming-call setup data: RTC, conversation and member ids, the caller endpoint,
 * SDP and optional context.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.conversation.ChannelEndpoint

data class SetupInboundCall(
    val rtcId: String,
    val conversationId: String,
    val memberId: String,
    val from: ChannelEndpoint,
    val sdp: String,
    val context: Map<String, *>?
): CallEvent
