/*
 * Holds a user id, a directory-hidden flag and a title, serializable with kotlinx.serialization.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import kotlinx.serialization.Serializable

@Serializable
data class StaffOrParentDetailsNav(
    val userId: String,
    val directoryHidden: Boolean,
    val title: String,
)
