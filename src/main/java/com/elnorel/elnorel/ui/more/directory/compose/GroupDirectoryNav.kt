/*
 * Serializable navigation payload holding a group's id, name and directory-hidden flag.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import kotlinx.serialization.Serializable

@Serializable
data class GroupDirectoryNav(
    val groupId: Long,
    val groupName: String,
    val directoryHidden: Boolean
)
