/*
 * Immutable value pairing a teacher's string id with a name.
 */
package com.elnorel.elnorel.ui.more.directory.compose

data class TeacherItem(
  val id: String,
  val name: String,
)
