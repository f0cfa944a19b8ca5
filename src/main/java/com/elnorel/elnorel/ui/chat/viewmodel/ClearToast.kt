/*
 * Reducer that returns a copy of the success state with its toast message cleared.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState.Success

internal object ClearToast : (Success) -> Success {
    override fun invoke(state: Success) = state.copy(toastMessage = null)
}
