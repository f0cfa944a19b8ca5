/*
 * Sealed set of events, so a when over them can be exhaustive; three cases are singletons and
 * three carry the number, email or call target they act on.
 */
package com.elnorel.elnorel.ui.more.directory.compose

sealed interface StaffOrParentDetailsEvents {

    data object SelectVpNumberToCall : StaffOrParentDetailsEvents

    data class StartVirtualPhone(
        val numberToCall: String,
        val callInstituteId: String
    ) : StaffOrParentDetailsEvents

    data class ShowPhoneOptionsSheet(
        val number: String
    ) : StaffOrParentDetailsEvents

    data class ShowEmailOptionsSheet(
        val email: String
    ) : StaffOrParentDetailsEvents

    data object ShowError : StaffOrParentDetailsEvents

    data object ShowUpdateSettingsDialog : StaffOrParentDetailsEvents

}
