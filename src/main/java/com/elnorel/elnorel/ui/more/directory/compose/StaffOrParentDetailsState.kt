/*
 * Immutable snapshot of what a staff or parent details screen shows: profile, contact lists with
 * visibility flags, children, virtual-phone call settings, loading and a pending event.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import androidx.compose.ui.graphics.Color

/**
 * As a data class it gets copy() and field-by-field equals(), so a change is made by copying with
 * new values, and the copy counts as unchanged if every field matches.
 */
data class StaffOrParentDetailsState(
    val userId: Long,
    val profilePhotoUrl: String?,
    val name: String,
    val initials: String,
    val role: String,
    val emails: List<String>?,
    val emailVisible: Boolean,
    val phoneNumbers: List<String>?,
    val phoneVisible: Boolean,
    val addresses: List<String>?,
    val addressVisible: Boolean,
    val themeColor: Color,
    val instituteName: String,
    val children: List<ChildItem>,
    val childrenVisible: Boolean,
    val showVirtualPhoneButton: Boolean,
    val loading: Boolean,
    val event: StaffOrParentDetailsEvents?,
    val virtualPhoneStatus: VirtualPhoneStatus?,
    val virtualNumber: String?,
    val recordingEnabled: Boolean,
    val allPhones: List<String>?,
    val callInstituteId: String,
)
