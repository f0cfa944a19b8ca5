/*
 * Holds the payload of a member-joined event, deserialized with kotlinx.serialization, where the
 * JSON key member_id fills memberId; equality, hashing and toString use all three fields.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.conversation.Channel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MemberJoined(
    @SerialName("member_id")
    val memberId: String,
    val user: GetUser,
    val channel: Channel,
) : CSEvent{

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberJoined) return false

        if (memberId != other.memberId) return false
        if (user != other.user) return false
        if (channel != other.channel) return false

        return true
    }

    /**
     * Folds the three field hashes in declaration order with the multiplier 31, so instances that
     * are equal under equals also hash equally.
     */
    override fun hashCode(): Int {
        var result = memberId.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + channel.hashCode()
        return result
    }

    override fun toString(): String {
        return "MemberJoined(member_id=$memberId, user=$user, channel=$channel)"
    }
}
