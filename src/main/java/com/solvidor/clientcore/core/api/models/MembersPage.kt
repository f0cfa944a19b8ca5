package com.solvidor.clientcore.core.api.models

/**
 * Page implementation holding [Member]s.
 */
data class MembersPage(
    val members: List<Member>,
    val previousCursor: String?,
    val nextCursor: String?
) : Page
