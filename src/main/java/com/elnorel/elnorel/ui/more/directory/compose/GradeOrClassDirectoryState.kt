/*
 * Immutable screen snapshot holding directory counts, staff and student lists, theme color, a
 * loading flag and an optional hidden-directory banner.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.ui.graphics.Color

data class GradeOrClassDirectoryState(
    val staffCount: Int,
    val studentCount: Int,
    val parentCount: Int,
    val staffList: List<PersonItem>,
    val studentList: List<PersonItem>,
    val themeColor: Color,
    val loading: Boolean,
    val directoryHiddenMessage: String?
)
