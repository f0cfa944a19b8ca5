/*
 * Row variants for a directory list: section headers, staff entries with id and description, and
 * departments.
 */
package com.elnorel.elnorel.ui.more.directory.compose

sealed interface InstituteDirectoryItem {
    data class Section(val name: String) : InstituteDirectoryItem
    data class Staff(val id: String, val name: String, val description: String) :
        InstituteDirectoryItem

    /**
     * A department's phone number and extension are each optional.
     */
    data class Department(val name: String, val number: String?, val extensionNumber: String?) :
        InstituteDirectoryItem
}
