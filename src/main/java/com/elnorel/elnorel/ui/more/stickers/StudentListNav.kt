/*
 * Serializable value holding a section id and a nullable section name.
 */
package com.elnorel.elnorel.ui.more.stickers

import kotlinx.serialization.Serializable

@Serializable
data class StudentListNav(
    val sectionId: Long,
    val sectionName: String?,
)
