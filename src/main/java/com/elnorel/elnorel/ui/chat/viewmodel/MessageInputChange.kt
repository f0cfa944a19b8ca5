/*
 * Stores the new input text on the view model, then recomputes the send and change flags through
 * MessageInputStateUpdate.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

internal class MessageInputChange(private val model: ChatMessagesViewModel, private val text: String) : () -> Unit {
    override fun invoke() = applyInput()

    fun applyInput() {
        model.currentMessageInput = text
        model.updateSuccessState(MessageInputStateUpdate(model))
    }
}
