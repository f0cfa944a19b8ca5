/*
 * A closed set of event types for the student details screen, each carrying what one action needs,
 * such as showing email or phone options, choosing a number to call, opening a settings dialog,
 * reporting an error or starting a call; because the interface is sealed, a `when` over it can
 * cover every case without an else branch.
 */
package com.elnorel.elnorel.ui.more.directory.compose

sealed interface StudentDetailsEvents {
    data class ShowEmailOptions(val email: String) : StudentDetailsEvents

    data class ShowStudentPhoneOptions(val number: String) : StudentDetailsEvents

    data class SelectVpNumberToCall(val parentItem: ParentItem) : StudentDetailsEvents

    /**
     * Unlike SelectVpNumberToCall, this carries no parent item and no number, so whatever handles
     * it has to find the student's own number itself.
     */
    data object SelectStudentVpNumberToCall : StudentDetailsEvents {
        override fun toString() = "SelectStudentVpNumberToCall"
    }

    data class ShowPhoneOptions(
        val number: String,
        val parentItem: ParentItem
    ) : StudentDetailsEvents

    data object ShowUpdateSettingsDialog : StudentDetailsEvents {
        override fun toString() = "ShowUpdateSettingsDialog"
    }

    data object ShowError : StudentDetailsEvents {
        override fun toString() = "ShowError"
    }

    /**
     * Only the number and name are required here; role, photo URL and callUserId may be null, and
     * handlers must allow for that.
     */
    data class StartVirtualPhone(
        val numberToCall: String,
        val name: String,
        val role: String?,
        val profilePhotoUrl: String?,
        val callUserId: Long?
    ) : StudentDetailsEvents
}
