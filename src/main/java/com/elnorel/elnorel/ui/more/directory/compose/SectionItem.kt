/*
 * Pairs a section name with the teacher items listed under it.
 */
package com.elnorel.elnorel.ui.more.directory.compose

data class SectionItem(
    val name: String,
    val teachers: List<TeacherItem>,
)
