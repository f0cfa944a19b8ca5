/*
 * Names the two validation failures the pre-call form can report.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.preCallReasons

sealed interface PreOpenDialerError {
    data object NoNameInput : PreOpenDialerError
    data object NoReasons : PreOpenDialerError
}
