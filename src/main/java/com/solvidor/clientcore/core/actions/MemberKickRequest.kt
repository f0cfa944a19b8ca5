/*
 * Describes the HTTP call that removes a member from a conversation: a DELETE to the v0.2
 * conversation-member endpoint, with an empty body and optional reason headers. decode ignores the
 * response body and reports the outcome as a MemberLeft built from the two ids the request already
 * holds.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.middlewares.http.CSEndPoints
import com.solvidor.clientcore.core.middlewares.http.HTTPClient
import kotlinx.serialization.json.Json

class MemberKickRequest(
    val conversationId : String,
    val memberId : String,
    private val reasonText: String? = null,
    private val reasonCode: String? = null,
) : ApiRequest{

    override val method: HTTPClient.HTTPMethod   = HTTPClient.HTTPMethod.DELETE
    /**
     * Built once at construction from the two ids, so path returns the same endpoint object on
     * every read.
     */
    private val endPoint: CSEndPoints             = CSEndPoints.ConversationMember(conversationId, memberId, "v0.2")

    override val path: CSEndPoints
        get() = endPoint

    override fun encode(encoder: Json, originatingSessionId: String): String {
        return ""
    }

    override fun decode(data: String, decoder: Json): ApiResponse {
        return MemberLeft(conversationId, memberId)
    }

    /**
     * Sends both reason headers whenever either reason is set and fills the missing one with an
     * empty string. For example, reasonCode "x" with no text gives reason_code=x and an empty
     * reason_text. With neither reason set, it returns null rather than an empty map.
     */
    override val headers : Map<String, String?>? get() {
        return when {
            reasonText != null || reasonCode != null -> {
                mapOf(
                    "reason_code" to (reasonCode ?: ""),
                    "reason_text" to (reasonText ?: ""),
                )
            }
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberKickRequest) return false

        if (conversationId != other.conversationId) return false
        if (memberId != other.memberId) return false
        if (reasonText != other.reasonText) return false
        if (reasonCode != other.reasonCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        result = 31 * result + memberId.hashCode()
        result = 31 * result + (reasonText?.hashCode() ?: 0)
        result = 31 * result + (reasonCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MemberKickRequest(cid=$conversationId, mid=$memberId, reasonText=$reasonText, reasonCode=$reasonCode)"
    }
}
