/*
 * A closed set of errors that ComposeCallState.error can hold, with one fatal case.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

sealed interface ComposeCallError {
    data object FatalUnexpected : ComposeCallError
}
