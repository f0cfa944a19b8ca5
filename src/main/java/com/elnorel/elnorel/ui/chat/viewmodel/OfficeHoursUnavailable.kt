package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState

// Applied when the user does not confirm sending outside office hours.
internal object OfficeHoursUnavailable : (ViewState.Success) -> ViewState.Success {
    /**
     * Only the confirmation prompt is closed. The toast and the sending flags keep their values.
     */
    override fun invoke(state: ViewState.Success) = state.copy(officeHourConfirmation = null)
}
