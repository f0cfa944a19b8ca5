package com.solvidor.clientcore.core.api.models

/**
 * Represents the member who sent the event.
 *
 * @property memberId The identifier of the member, if one exists.
 * @property user Details of the member's user.
 */
data class EmbeddedInfo(
    private val memberId: String?,
    private val user: User
) : From
