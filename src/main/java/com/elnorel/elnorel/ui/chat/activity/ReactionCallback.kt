/*
 * Adapts AddReactionView's callback interface to message-level lambdas, binding one message so
 * each tap or long press reports its source; a null lambda makes that event a no-op.
 */
package com.elnorel.elnorel.ui.chat.activity

import com.elnorel.elnorel.ui.views.AddReactionView

class ReactionCallback(
    private val onReactionClicked: ((MessageListItemPresentable.Message, String) -> Unit)?,
    private val message: MessageListItemPresentable.Message,
    private val onReactionLongPressed: ((MessageListItemPresentable.Message) -> Unit)?
) : AddReactionView.AddReactionViewCallback {
    override fun reactionClicked(reaction: String) {
        onReactionClicked?.invoke(message, reaction)
    }

    override fun reactionLongClicked() {
        onReactionLongPressed?.invoke(message)
    }
}
