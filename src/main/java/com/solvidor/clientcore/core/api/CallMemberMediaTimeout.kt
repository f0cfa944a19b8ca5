/*
 * Call event reporting a member media timeout for one call id.
 */
package com.solvidor.clientcore.core.api

data class CallMemberMediaTimeout(
    val callId: String
): CallEvent
