/*
 * Call event holding the target user and optional context for an outgoing call.
 */
package com.solvidor.clientcore.core.api

data class SetupOutboundCall(
    val user: String,
    val context: Map<String, *>?
): CallEvent
