/*
 * Declares callbacks for chat attachment handling: starting a pick, receiving selected files or a
 * voice note, removing either, dismissing the dialog and clicking a message's attachment.
 */
package com.elnorel.elnorel.ui.chat.compose

import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment
import com.elnorel.elnorel.ui.chat.activity.MessageListItemPresentable
import com.elnorel.elnorel.ui.post.activity.AttachmentPresentable

interface AttachmentActions {
    fun attemptAddingAttachments()
    fun attachmentsSelected(attachments: List<PSOutgoingChatMessageAttachment>)
    /**
     * The parameter is nullable, so every implementation must handle a call that carries no
     * attachment.
     */
    fun audioNoteAttached(attachment: PSOutgoingChatMessageAttachment?)
    /**
     * Removal takes a presentable type rather than the outgoing attachment type used when adding.
     */
    fun attachmentRemoved(attachment: AttachmentPresentable)
    fun voiceClipRemoved()
    fun attachmentDialogDismissed()
    fun attachmentClicked(attachment: MessageListItemPresentable.Message.Attachment)
}
