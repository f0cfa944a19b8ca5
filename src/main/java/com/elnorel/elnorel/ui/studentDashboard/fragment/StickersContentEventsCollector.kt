/*
 * Turns view model events into UI state: a ViewNotes event sets the shared showViewNotesSheet flag
 * to true, and nothing here resets it.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment

import androidx.compose.runtime.MutableState
import com.elnorel.elnorel.ui.studentDashboard.viewmodel.StickersViewModel

class StickersContentEventsCollector(private val showViewNotesSheet: MutableState<Boolean>) {
    suspend fun handle(value: StickersViewModel.Events) {
        when (value) {
            is StickersViewModel.Events.ViewNotes -> showViewNotesSheet.value = true
        }
    }
}
