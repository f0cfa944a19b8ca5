package com.solvidor.clientcore.core.api.models

/**
 * Both cursors override Page and are nullable, so callers must check.
 */
data class LegsPage(
    val legs: List<Leg>,
    override val previousCursor: String?,
    override val nextCursor: String?,
): Page
