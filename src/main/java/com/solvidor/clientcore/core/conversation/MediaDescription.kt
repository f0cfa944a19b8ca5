/*
 * Sealed offer-or-answer wrapper for an SDP string; only Offer exposes it publicly.
 */
package com.solvidor.clientcore.core.conversation

sealed class MediaDescription {
    class Offer(val sdp: String) : MediaDescription()
    class Answer(private val sdp: String) : MediaDescription()
}
