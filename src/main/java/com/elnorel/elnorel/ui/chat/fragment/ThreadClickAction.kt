/*
 * Pairs one thread with its click callback as a no-argument action that passes that thread along
 * when invoked.
 */
package com.elnorel.elnorel.ui.chat.fragment

import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadPresentable

class ThreadClickAction(
    private val onThreadClicked: (ChatThreadPresentable) -> Unit,
    private val thread: ChatThreadPresentable
) : () -> Unit {
    override fun invoke() {
        onThreadClicked(thread)
    }
}
