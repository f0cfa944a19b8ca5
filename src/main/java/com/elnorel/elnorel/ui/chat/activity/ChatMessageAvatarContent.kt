/*
 * Renders a chat avatar as initials in the message's primary color; the avatar must be the Url
 * variant, or the cast throws.
 */
package com.elnorel.elnorel.ui.chat.activity

import androidx.compose.runtime.Composable

internal class ChatMessageAvatarContent(
    private val avatarPresentable: AvatarPresentable,
    private val message: MessageListItemPresentable.Message,
) {
    @Composable
    operator fun invoke() {
        Initials(
            (avatarPresentable as AvatarPresentable.Url).initials,
            message.primaryColor,
        )
    }
}
