/*
 * Returns a copy of the Success state with toastMessage set to null and every other field
 * unchanged.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState

// Hides the current toast message.
internal object ClearToast : (ViewState.Success) -> ViewState.Success {
    override fun invoke(state: ViewState.Success) = state.copy(
        toastMessage = null
    )
}
