/*
 * Reducer that puts an error toast on the success state, built from the max-attachments string
 * resource with the number 5.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ToastMessage
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState.Success
import com.elnorel.elnorel.util.Str

internal object MaxAttachmentsToast : (Success) -> Success {
    override fun invoke(state: Success) = state.copy(
        toastMessage = ToastMessage.Error(Str.Res(R.string.max_post_attachments, 5))
    )
}
