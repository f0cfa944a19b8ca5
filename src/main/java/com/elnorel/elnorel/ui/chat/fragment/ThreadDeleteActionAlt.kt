/*
 * File-private copy of the thread delete action that pairs a thread with its callback and forwards
 * it on invoke.
 */
package com.elnorel.elnorel.ui.chat.fragment

import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadPresentable

private class ThreadDeleteActionAlt(
    private val onDeleteThread: (ChatThreadPresentable) -> Unit,
    private val thread: ChatThreadPresentable
) : () -> Unit {
    override fun invoke() {
        onDeleteThread(thread)
    }
}
