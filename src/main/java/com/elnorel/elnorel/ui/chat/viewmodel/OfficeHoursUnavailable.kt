package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState

// Applied when the office hours check fails.
internal object OfficeHoursUnavailable : (ViewState.Success) -> ViewState.Success {
    /**
     * Only officeHoursUnavailable changes. The toast and the sending flags keep their values.
     */
    override fun invoke(state: ViewState.Success) = state.copy(officeHoursUnavailable = null)
}
