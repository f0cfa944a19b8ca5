/*
 * Binds one message result to its click callback as a no-argument action that hands that result
 * over when invoked.
 */
package com.elnorel.elnorel.ui.chat.fragment

import com.elnorel.elnorel.ui.chat.viewmodel.ChatThreadMessageResultPresentable

class MessageResultClickAction(
    private val onMessageResultClicked: (ChatThreadMessageResultPresentable) -> Unit,
    private val result: ChatThreadMessageResultPresentable
) : () -> Unit {
    override fun invoke() {
        onMessageResultClicked(result)
    }
}
