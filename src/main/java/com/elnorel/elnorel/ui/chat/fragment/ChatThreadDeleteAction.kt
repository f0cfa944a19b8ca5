/*
 * Binds a thread to its delete callback, giving a no-argument function that passes that thread on.
 */
package com.elnorel.elnorel.ui.chat.fragment

import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadPresentable

private class ChatThreadDeleteAction(
    private val onDeleteThread: (ChatThreadPresentable) -> Unit,
    private val thread: ChatThreadPresentable,
) : () -> Unit {
    override fun invoke() = onDeleteThread(thread)
}
