/*
 * Audio event callbacks; each method has an empty body by default, so implementers override only
 * the callbacks they need.
 */
package com.solvidor.clientcore.core.api

interface AudioEventListener {
    fun onEarmuffStatus(conversationId: String, legId: String, earmuffStatus: Boolean) {}

    fun onEnded() {}

    fun onMuteChanged(conversationId: String, legId: String, isMuted: Boolean) {}

    fun onDtmfDigits(conversationId: String, legId: String?, digits: String) {}
}
