package com.elnorel.elnorel.ui.more.directory.compose

/**
 * Represents a person item type, either staff or student.
 */
sealed interface PersonItemType {
	/**
	 * Staff carries no fields; only students hold profile, contact and parent data.
	 */
	data object Staff : PersonItemType
	data class Student(
		val id: String,
		val displayName: String,
		val firstName: String,
		val lastName: String,
		val profileUrl: String?,
		val title: String,
		val email: String?,
		val parentIds: List<String>,
		val unlisted: Boolean,
		) : PersonItemType
}
