/*
 * Models SDP negotiation for a stream as a closed set of states: new, a local offer, an offer
 * paired with its answer, a renegotiation, closed and failed. Only New and Failed accept a null
 * stream id.
 */
package com.solvidor.clientcore.core.reducers.call

sealed class NegotiationState {

    data class New(
        val streamId: String?
    ) : NegotiationState()

    data class RenegotiateOffer(
        val streamId: String,
        val offerSdp: String,
        val answerSdp: String
    ) : NegotiationState() {
        /**
         * Returns just the class name, which leaves the SDP strings out of the text; Offer and
         * OfferAnswer do the same.
         */
        override fun toString(): String {
            return RenegotiateOffer::class.simpleName ?: "RenegotiateOffer"
        }
    }

    data class Offer(
        val streamId: String,
        val sdp: String
    ) : NegotiationState() {
        override fun toString(): String {
            return Offer::class.simpleName ?: "Offer"
        }
    }

    data class OfferAnswer(
        val streamId: String,
        val offerSdp: String,
        val answerSdp: String,
        val answerStreamId: String
    ) : NegotiationState() {
        override fun toString(): String {
            return OfferAnswer::class.simpleName ?: "OfferAnswer"
        }
    }

    class Closed() : NegotiationState()

    data class Failed(
        val streamId: String?
    ) : NegotiationState()

}
