/*
 * Defines one-off actions the sheet reports; MakeCall carries the number to dial.
 */
package com.elnorel.elnorel.ui.more.directory.compose

sealed interface SelectNumberEvents {
    data class MakeCall(val number: String) : SelectNumberEvents
}
