/*
 * Immutable directory entry pairing a numeric id and name with a TopLevelDirectoryItemType.
 */
package com.elnorel.elnorel.ui.more.directory.compose

data class TopLevelDirectoryItem(
    val id: Long,
    val name: String,
    val type: TopLevelDirectoryItemType,
)
