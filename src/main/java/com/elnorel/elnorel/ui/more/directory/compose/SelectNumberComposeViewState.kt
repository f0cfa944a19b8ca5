/*
 * Describes the picker as either hidden or showing, and the showing case holds the contact data
 * that builds the sheet.
 */
package com.elnorel.elnorel.ui.more.directory.compose

sealed interface SelectNumberComposeViewState {
    data object Hidden : SelectNumberComposeViewState
    data class Showing(
        val name: String,
        val virtualNumber: String?,
        val numbers: List<String>,
        val themeColor: Int,
        val recordingEnabled: Boolean
    ) : SelectNumberComposeViewState
}
