/*
 * Events requesting option choices for an address, or for a phone number whose extension may be
 * null.
 */
package com.elnorel.elnorel.ui.more.directory.compose

sealed interface InstituteDirectoryEvents {
    data class ShowAddressOptions(val address: String) : InstituteDirectoryEvents
    data class ShowPhoneOptions(val number: String, val extensionNumber: String?) : InstituteDirectoryEvents
}
