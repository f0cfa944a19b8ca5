/*
 * Maps each server resource to its URL path, one subclass per resource shape, each built from a
 * version prefix and the ids it needs. Callers create an instance with those ids and read `path`,
 * which the `HttpEndpoints` contract exposes. Every subclass defaults `version` to "v0.3" but lets
 * callers override it per instance.
 */
package com.solvidor.clientcore.core.middlewares.http

/**
 * Being sealed, every subtype is declared here, so a `when` over `CSEndPoints` can be exhaustive
 * without an else branch.
 */
sealed class CSEndPoints : HttpEndpoints {

    /**
     * Ids are inserted as given, with no escaping, so Devices("d1") yields "/v0.3/devices/d1".
     */
    data class Devices constructor(
        private val deviceId: String,
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        /**
         * The getter rebuilds the string on each read, but since its inputs are vals the result
         * never changes for one instance.
         */
        override val path: String
            get() = "/$version/devices/$deviceId"
    }

    /**
     * For example, Sessions("s9", "v1") yields "/v1/sessions/s9".
     */
    data class Sessions constructor(
        private val sessionId: String,
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/sessions/$sessionId"
    }

    data class Users constructor(
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/users"
    }
    /**
     * The one segment accepts either an id or a name, and the server path is the same for both.
     */
    data class User constructor(
        private val userIdOrName: String,
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/users/$userIdOrName"
    }
    data class UserConversations constructor(
        private val uid: String,
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/users/$uid/conversations"
    }

    /**
     * The class is named `Knockers`, but the segment it produces is "knocking".
     */
    data class Knockers constructor(
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/knocking"
    }

    data class Knocker constructor(
        private val knockingId: String,
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/knocking/$knockingId"
    }

    data class Conversations constructor(
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/conversations"
    }

    data class Conversation constructor(
        private val cid: String,
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/conversations/$cid"
    }

    /**
     * Targets the collection under a conversation, giving "/v0.3/conversations/c1/rtc" for cid
     * "c1".
     */
    data class RtcNew constructor(
        private val cid: String,
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/conversations/$cid/rtc"
    }

    /**
     * Argument order matters: RTCAnswer("c1", "r2") gives "/v0.3/conversations/c1/rtc/r2/answer".
     */
    data class RTCAnswer constructor(
        private val cid: String,
        private val rtc_id: String,
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/conversations/$cid/rtc/$rtc_id/answer"
    }

    /**
     * Same shape as RTCAnswer, but ends in "offer".
     */
    data class RtcReconnect constructor(
        private val cid: String,
        private val reconnectRtcId: String,
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/conversations/$cid/rtc/$reconnectRtcId/offer"
    }

    data class ConversationMembers constructor(
        private val cid: String,
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/conversations/$cid/members"
    }

    /**
     * Uses the literal segment "me", so ConversationMember(cid, "me") builds the identical path.
     */
    data class ConversationMemberMe constructor(
        private val cid: String,
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/conversations/$cid/members/me"
    }

    data class ConversationMember constructor(
        private val cid: String,
        private val mid: String,
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/conversations/$cid/members/$mid"
    }

    data class ConversationEvents constructor(
        private val cid: String,
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/conversations/$cid/events"
    }

    /**
     * Unlike its siblings this is a plain class, so two instances with equal arguments are not
     * equal and there is no `copy`.
     */
    class ConversationLegs constructor(
        private val cid: String,
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/conversations/$cid/legs"
    }

    /**
     * ConversationEvent("c1", "e5") gives "/v0.3/conversations/c1/events/e5".
     */
    data class ConversationEvent constructor(
        private val cid: String,
        private val eventId: String,
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/conversations/$cid/events/$eventId"
    }

    /**
     * Top-level legs collection, separate from the per-conversation path built by
     * `ConversationLegs`.
     */
    data class Legs constructor(
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/legs"
    }

    data class Leg constructor(
        private val legId: String,
        private val version: String = "v0.3"
    ) : CSEndPoints() {
        override val path: String
            get() = "/$version/legs/$legId"
    }
}
