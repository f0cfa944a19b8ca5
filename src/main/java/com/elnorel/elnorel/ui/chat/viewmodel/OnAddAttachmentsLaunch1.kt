/*
 * Handles the add-attachment action by ignoring every state except success. Below the attachment
 * limit it refreshes the offered attachment types. At the limit it shows the limit toast, waits,
 * then clears it.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ChatMessagesViewModel.onAddAttachments() = viewModelScope.launch {
    when (val state = currentState()) {
        is ViewState.Loading, is ViewState.Error, null -> Unit
        // At most 5 attachments; past that, show a toast for 3.5 seconds instead
        is ViewState.Success -> if (state.attachmentPresentables.size < ChatMessagesViewModel.MaxAttachmentsCount) {
            updateSuccessState(AttachmentTypesUpdate)
        } else {
            updateSuccessState(MaxAttachmentsToast)
            delay(ChatMessagesViewModel.ToastMessage.LengthLong)
            // This runs only after the suspending delay, so the toast stays set for the long toast
            // length.
            updateSuccessState(ClearToast)
        }
    }
}
