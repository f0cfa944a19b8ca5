package com.elnorel.elnorel.ui.chat.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.elnorel.elnorel.ui.post.activity.Attachment
import com.elnorel.elnorel.ui.post.activity.AttachmentPresentable

/**
 * Renders the attachment at a given lazy list index; clicks on the attachment itself are ignored.
 */
class AttachmentItemContent(
    private val items: List<Any>,
    private val onRemoveClicked: (AttachmentPresentable) -> Unit,
) {
    /**
     * Every item rendered through this class must be an AttachmentPresentable; any other type
     * throws ClassCastException at the cast below.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) =
        Attachment(
            presentable = items[index] as AttachmentPresentable,
            onRemoveClicked = onRemoveClicked,
            onRetryClicked = AttachmentPresentableNoOp
        )
}
