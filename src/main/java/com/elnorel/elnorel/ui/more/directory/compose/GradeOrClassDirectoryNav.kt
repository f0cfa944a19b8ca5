/*
 * Route arguments for the section or grade list, serialized for type-safe navigation.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import kotlinx.serialization.Serializable

@Serializable
data class GradeOrClassDirectoryNav(
    val name: String,
    val id: Long,
    val type: String,
    val directoryHidden: Boolean,
)
