/*
 * Reducer that sets an error toast built from the general system error title string resource and
 * leaves every other field of the success state unchanged.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.R
import com.elnorel.elnorel.util.Str

internal object ReactionErrorState: (ChatMessagesViewModel.ViewState.Success) -> ChatMessagesViewModel.ViewState.Success {
    override fun invoke(state: ChatMessagesViewModel.ViewState.Success) = state.copy(
        toastMessage = ChatMessagesViewModel.ToastMessage.Error(Str.Res(R.string.general_system_error_title)),
    )
}
