/*
 * Models a member decoded from JSON: id and state must be present, while embedded, channel and
 * timestamp fall back to null when their keys are missing.
 */
package com.solvidor.clientcore.core.actions

import com.solvidor.clientcore.core.api.models.MemberChannel
import com.solvidor.clientcore.core.api.models.MemberState
import com.solvidor.clientcore.core.api.models.MemberTimestamp
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetMember(
    val id: String,
    val state: MemberState,
    @SerialName("_embedded")
    val embedded: EmbeddedUser? = null,
    val channel: MemberChannel? = null,
    val timestamp: MemberTimestamp? = null,
): ApiResponse {

    /**
     * Mirrors the object under the "_embedded" key, which wraps a single user.
     */
    @Serializable
    data class EmbeddedUser(
        val user: GetUser
    )
}
