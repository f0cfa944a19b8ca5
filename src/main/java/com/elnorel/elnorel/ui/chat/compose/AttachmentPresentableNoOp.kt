/*
 * Supplies a shared callback that accepts an attachment and does nothing.
 */
package com.elnorel.elnorel.ui.chat.compose

import com.elnorel.elnorel.ui.post.activity.AttachmentPresentable

internal object AttachmentPresentableNoOp : (AttachmentPresentable) -> Unit {
    override fun invoke(attachment: AttachmentPresentable) = Unit
}
