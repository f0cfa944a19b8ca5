package com.elnorel.elnorel.ui.chat.viewmodel

import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.AttachmentType
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.ViewState.Success

internal object AttachmentTypesUpdate : (Success) -> Success {
    override fun invoke(state: Success): Success {
        // Photo, video and file are always offered, in this order. A voice clip can be recorded
        // only while none is attached.
        val types = listOf(
            AttachmentType.Photo,
            AttachmentType.Video,
            AttachmentType.File,
            AttachmentType.VoiceClip(isEnabled = state.voiceClip == null)
        )
        return state.copy(attachmentOptions = types)
    }
}
