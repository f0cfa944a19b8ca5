/*
 * File-private copy of the thread click action that pairs a thread with its callback and forwards
 * it on invoke.
 */
package com.elnorel.elnorel.ui.chat.fragment

import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadPresentable

private class ThreadClickActionAlt(
    private val onThreadClicked: (ChatThreadPresentable) -> Unit,
    private val thread: ChatThreadPresentable
) : () -> Unit {
    override fun invoke() {
        onThreadClicked(thread)
    }
}
