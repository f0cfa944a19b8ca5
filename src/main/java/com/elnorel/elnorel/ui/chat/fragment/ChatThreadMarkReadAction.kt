/*
 * Binds a thread to its mark-read callback, giving a no-argument function that passes that thread
 * on.
 */
package com.elnorel.elnorel.ui.chat.fragment

import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadPresentable

private class ChatThreadMarkReadAction(
    private val onMarkRead: (ChatThreadPresentable) -> Unit,
    private val thread: ChatThreadPresentable,
) : () -> Unit {
    override fun invoke() = onMarkRead(thread)
}
