/*
 * Immutable snapshot of the values needed to show one student's details: photo, name, initials,
 * theme colour, parents, sections, contact lists, a pending event, loading state and virtual-phone
 * status.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.ui.graphics.Color

/**
 * Every field after recordingEnabled has a default, so callers may leave it out; the lists start
 * empty, the two visibility flags start true, and the rest start null or false.
 */
data class StudentDetailsState(
    val profilePhotoUrl: String?,
    val name: String,
    val initials: String,
    val title: String,
    val themeColor: Color,
    val parents: List<ParentItem>,
    val event: StudentDetailsEvents?,
    val virtualPhoneStatus: VirtualPhoneStatus?,
    val loading: Boolean,
    val recordingEnabled: Boolean,
    val showStudentVirtualPhone: Boolean = false,
    val studentVirtualNumber: String? = null,
    val allStudentPhones: List<String> = emptyList(),
    val externalId: String? = null,
    val schoolName: String? = null,
    val gradeName: String? = null,
    val sections: List<SectionItem> = emptyList(),
    val studentEmails: List<String> = emptyList(),
    val studentEmailsVisible: Boolean = true,
    val studentPhones: List<String> = emptyList(),
    val studentPhonesVisible: Boolean = true,
)
