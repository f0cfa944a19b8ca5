/*
 * Declares the callbacks that the chat screen's top app bar actions trigger.
 */
package com.elnorel.elnorel.ui.chat.compose

interface TopAppBarActions {
    fun onInfoClicked()
    fun onCopyClicked()
    fun onRefreshClicked()
    fun onReportUserClicked()
    fun onReportUserDismissed()
}
