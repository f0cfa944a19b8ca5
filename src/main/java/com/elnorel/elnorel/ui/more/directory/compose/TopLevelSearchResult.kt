/*
 * Holds one directory search match; only id, name and description must be given, and the other
 * fields default to false, empty or null.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import com.elnorel.elnorel.util.Str

data class TopLevelSearchResult(
    val id: String,
    val name: String,
    val description: Str,
    val isStudent: Boolean = false,
    val studentId: String? = null,
    val externalId: String? = null,
    val firstName: String = "",
    val lastName: String = "",
    val email: String? = null,
)
