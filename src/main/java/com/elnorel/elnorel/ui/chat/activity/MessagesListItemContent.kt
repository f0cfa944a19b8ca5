/*
 * Renders one row of a lazy chat list, chosen by its position in the stored list. A message row is
 * passed to ChatMessage together with the callbacks fixed at construction. A date row becomes a
 * centered grey label. A caller builds one instance and invokes it from each lazy item with that
 * item's index.
 */
package com.elnorel.elnorel.ui.chat.activity

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.hack23Teacher.audioPlayer.RDAudioPlayer
import com.elnorel.elnorel.ui.compose.toColor

internal class MessagesListItemContent(
    private val messages: List<MessageListItemPresentable>,
    private val audioPlayerProvider: (Context) -> RDAudioPlayer,
    private val onReactionClicked: (MessageListItemPresentable.Message, String) -> Unit,
    private val onReactionLongPressed: (MessageListItemPresentable.Message) -> Unit,
    private val onLongPress: (MessageListItemPresentable.Message) -> Unit,
    private val onAttachmentClicked: (MessageListItemPresentable.Message.Attachment) -> Unit,
    private val onSurfaceClicked: () -> Unit,
    private val onMessageClicked: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie in 0 until messages.size, or the list lookup throws before any branch
        // is chosen.
        when (val item = messages[index]) {
            is MessageListItemPresentable.Message ->
                ChatMessage(
                    message = item,
                    audioPlayerProvider = audioPlayerProvider,
                    onReactionClicked = onReactionClicked,
                    onReactionLongPressed = onReactionLongPressed,
                    onLongPress = onLongPress,
                    onAttachmentClicked = onAttachmentClicked,
                    onClick = onSurfaceClicked,
                    onMessageClicked = onMessageClicked,
                )
            is MessageListItemPresentable.Date ->
                // Date separator centered between messages
                Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                    // The label color is a fixed grey parsed from hex, not taken from the theme,
                    // so it does not follow the theme's colors.
                    Text(
                        text = item.date,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = "#a6a6a6".toColor(),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
        }
    }
}
