/*
 * Replaces the toast with a warning built from the recipients_required string resource and leaves
 * all other state fields unchanged. onSendMessageClickedBody applies it and later removes it with
 * ClearToast.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ToastMessage
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState
import com.elnorel.elnorel.util.Str

// Shows a warning that the message has no recipients.
internal object RecipientsRequired : (ViewState.Success) -> ViewState.Success {
    override fun invoke(state: ViewState.Success) = state.copy(
        toastMessage = ToastMessage.Warning(
            Str.Res(R.string.recipients_required)
        )
    )
}
