/*
 * Pairs one thread with its mark-read callback as a no-argument action that forwards that thread
 * when invoked.
 */
package com.elnorel.elnorel.ui.chat.fragment

import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadPresentable

class ThreadMarkReadAction(
    private val onMarkRead: (ChatThreadPresentable) -> Unit,
    private val thread: ChatThreadPresentable
) : () -> Unit {
    override fun invoke() {
        onMarkRead(thread)
    }
}
