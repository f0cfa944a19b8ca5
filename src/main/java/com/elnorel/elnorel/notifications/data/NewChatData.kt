/*
 * Models a new-chat-message notification as a kotlinx-serializable NotificationData subtype,
 * adding an ack type and the chat message to the shared fields.
 */
package com.elnorel.elnorel.notifications.data

import com.elnorel.elnorel.notifications.data.jsons.ChatMessage
import com.elnorel.elnorel.notifications.data.jsons.NotificationContent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name equals type's default, so both read new_chat_message unless decoded data
 * supplies another type.
 */
@Serializable
@SerialName("new_chat_message")
class NewChatData(
    override val id: Int,
    override val psAccountUserIds: List<Long>?,
    override val ackId: Long?,
    val ackType: String?,
    override val signedToken: String?,
    override val notificationContent: NotificationContent?,
    override val instituteId: Long?,
    override val instituteType: String?,
    override val type: String = "new_chat_message",
    val chatMessage: ChatMessage?
) : NotificationData()
