/*
 * Callbacks a message list item uses to report long presses, reaction taps, reaction long presses
 * and the end of a selection.
 */
package com.elnorel.elnorel.ui.chat.compose

import com.elnorel.elnorel.ui.chat.activity.MessageListItemPresentable

interface MessageItemActions {
    fun longPress(message: MessageListItemPresentable.Message)

    fun reactionClicked(message: MessageListItemPresentable.Message, reaction: String)

    /**
     * Receives the whole reactions map, keyed by reaction string, each with its list of Long ids.
     */
    fun reactionLongPressed(reactions: Map<String, List<Long>>)

    fun selectionDismissed()
}
