/*
 * Holds one page of legs with cursors to nearby pages, and either cursor may be null.
 */
package com.solvidor.clientcore.core.api.models

data class LegsPage(
    val legs: List<Leg>,
    val previousCursor: String?,
    val nextCursor: String?,
): Page
