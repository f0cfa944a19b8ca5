/*
 * Binds a thread to its click callback, giving a no-argument function that passes that thread on.
 */
package com.elnorel.elnorel.ui.chat.fragment

import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadPresentable

private class ChatThreadClickAction(
    private val onThreadClicked: (ChatThreadPresentable) -> Unit,
    private val thread: ChatThreadPresentable,
) : () -> Unit {
    override fun invoke() = onThreadClicked(thread)
}
