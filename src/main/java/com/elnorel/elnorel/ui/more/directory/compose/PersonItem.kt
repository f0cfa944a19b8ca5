package com.elnorel.elnorel.ui.more.directory.compose

/**
 * Implementation-agnostic data object that represents a staff or student.
 */
data class PersonItem(
	val id: String,
	val name: String,
	val description: String,
	val type: PersonItemType,
)
