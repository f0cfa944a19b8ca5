/*
 * Callback interface for call-leg status, leg change and hangup events. Each method has an empty
 * default body, so implementers override only the ones they need.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.core.actions.RTCHangup

interface RTCEventListener {
    open fun onLegStatusChanged(conversationId: String?, legId: String, fromUserId: String, status: String) {
    }

    open fun onLegChanged(conversationId: String, legId: String) {
    }

    open fun onHangup(conversationId: String, legId: String?, hangup: RTCHangup) {
    }
}
