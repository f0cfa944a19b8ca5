/*
 * Pairs one thread with its delete callback as a no-argument action that passes that thread along
 * when invoked.
 */
package com.elnorel.elnorel.ui.chat.fragment

import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadPresentable

class ThreadDeleteAction(
    private val onDeleteThread: (ChatThreadPresentable) -> Unit,
    private val thread: ChatThreadPresentable
) : () -> Unit {
    override fun invoke() {
        onDeleteThread(thread)
    }
}
