package com.elnorel.elnorel.ui.more.directory.compose

/**
 * A closed set of directory entry kinds. TopLevelItemContent treats only SectionHeader
 * differently; every other kind is drawn as an ordinary row.
 */
sealed interface TopLevelDirectoryItemType {
    data object SectionHeader : TopLevelDirectoryItemType
    data object Group : TopLevelDirectoryItemType
    data object Class : TopLevelDirectoryItemType
    data object Grade : TopLevelDirectoryItemType
    data object Institute : TopLevelDirectoryItemType
}
