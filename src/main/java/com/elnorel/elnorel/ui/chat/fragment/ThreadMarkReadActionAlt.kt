/*
 * File-private copy of the mark-read action that pairs a thread with its callback and forwards it
 * on invoke.
 */
package com.elnorel.elnorel.ui.chat.fragment

import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadPresentable

private class ThreadMarkReadActionAlt(
    private val onMarkRead: (ChatThreadPresentable) -> Unit,
    private val thread: ChatThreadPresentable
) : () -> Unit {
    override fun invoke() {
        onMarkRead(thread)
    }
}
