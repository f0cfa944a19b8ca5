/*
 * On disposal, stops the delivery-status subscription for a chat thread, but only when the thread
 * id is known and delivery status may be viewed.
 */
package com.elnorel.elnorel.ui.chat.compose

import androidx.compose.runtime.DisposableEffectResult
import com.elnorel.elnorel.messaging.MessagingManager

class ChatThreadDeliveryStatusDisposeResult(
    private val chatThreadId: Long?,
    private val canViewDeliveryStatus: Boolean,
    private val messagingManager: MessagingManager,
) : DisposableEffectResult {
    override fun dispose() {
        chatThreadId?.let {
            if (canViewDeliveryStatus) {
                // The thread id is passed as its decimal string, e.g. 42L becomes "42".
                messagingManager.unsubscribeFromChatThread(it.toString())
            }
        }
    }
}
