/*
 * Models the directory screen's UI state as exactly one of two shapes: the top-level summary with
 * counts and items, or an active search.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.ui.graphics.Color

sealed interface TopLevelDirectoryState {
    data class TopLevel(
        val staffCount: Int,
        val studentCount: Int,
        val parentCount: Int,
        val directoryHidden: Boolean,
        val directoryItems: List<TopLevelDirectoryItem>,
        val themeColor: Color,
        val loading: Boolean,
        val error: Boolean,
    ) : TopLevelDirectoryState

    /**
     * Searching keeps the whole TopLevel value alongside its own results, loading flag and
     * nullable searchError, and repeats themeColor at its own level.
     */
    data class Searching(
        val searchText: String,
        val searchResults: List<TopLevelSearchResult>,
        val topLevelState: TopLevel,
        val searchError: SearchError?,
        val loading: Boolean,
        val themeColor: Color,
    ) : TopLevelDirectoryState
}
