/*
 * File-private copy of the mark-unread action that pairs a thread with its callback and forwards
 * it on invoke.
 */
package com.elnorel.elnorel.ui.chat.fragment

import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadPresentable

private class ThreadMarkUnreadActionAlt(
    private val onMarkUnread: (ChatThreadPresentable) -> Unit,
    private val thread: ChatThreadPresentable
) : () -> Unit {
    override fun invoke() {
        onMarkUnread(thread)
    }
}
