/*
 * Holds one parent's display data: name, optional photo, e-mail and phone lists with visibility
 * flags, and an optional virtual number.
 */
package com.elnorel.elnorel.ui.more.directory.compose

data class ParentItem(
    val id: String,
    val name: String,
    val profilePhotoUrl: String?,
    val emails: List<String>?,
    val emailsVisible: Boolean,
    val phones: List<String>?,
    val phonesVisible: Boolean,
    val showVirtualPhone: Boolean,
    val title: String?,
    val allPhones: List<String>?,
    val virtualNumber: String?
)
