/*
 * Holds one immutable snapshot of institute directory data together with its loading, error and
 * hidden flags.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.ui.graphics.Color

/**
 * As a data class, equal field values make two snapshots compare equal.
 */
data class InstituteDirectoryState(
    val staffCount: Int,
    val instituteName: String,
    val instituteColor: Color,
    val address: String?,
    val phoneNumber: String,
    val items: List<InstituteDirectoryItem>,
    val directoryHidden: Boolean,
    val loading: Boolean,
    val error: Boolean,
    val event: InstituteDirectoryEvents?,
)
