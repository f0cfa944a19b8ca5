/*
 * Serializable navigation arguments for a student details screen, where the profile URL and email
 * may be absent.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import kotlinx.serialization.Serializable

@Serializable
data class StudentDetailsNav(
    val id: String,
    val profileUrl: String?,
    val firstName: String,
    val lastName: String,
    val title: String,
    val email: String?,
    val parentIds: List<String>,
    val actionBarTitle: String,
)
