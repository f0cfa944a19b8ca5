/*
 * Provides pieces of the chat messages screen: turning thread message attachments into list items,
 * Compose previews for the attachment gallery and the message input, passing a long-pressed
 * message to the view model's selection, and the office-hour banner and confirmation dialog. The
 * banner takes a nullable OfficeHourBanner and uses a remembered coroutine scope to toggle a
 * persistent tooltip that lists office hours. The dialog is shown only while the Success state
 * holds an officeHourConfirmation. Every way of closing it reports the user's choice through one
 * Boolean callback.
 */
package com.elnorel.elnorel.ui.chat.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import kotlinx.coroutines.launch

// ─── 500+ lines trimmed (21% of file) ───
internal fun flattenAttachments(messages: List<ThreadMessage>): List<AttachmentListItem> {
    // Messages whose attachments are null add nothing. Message order is kept, and so is attachment
    // order within each message. For example, messages with two attachments and with null give two
    // items, both from the first message.
    return messages
        .flatMap { message ->
            message.attachments ?: emptyList()
        }
        .map { attachment ->
            AttachmentListItem(attachment)
        }
}

/**
 * Preview data includes one large image and one PDF document, both with empty source strings.
 */
@Preview
@Composable
fun ChatMessageWithAttachmentGallery_Preview() {
    PSComposeTheme {
        ChatMessageWithAttachmentGallery(
            ChatMessage(
                entryId = 1,
                threadId = 1,
                body = "These are important photos!",
                currentUserId = 1,
                currentUserName = "Current user",
                date = "Yesterday",
                senderName = "Sender",
                senderId = 2,
                images = listOf(ChatAttachment.Image(ChatAttachment.Image.PhotoSize.LARGE, "")),
                documents = listOf(ChatAttachment.Document("application/pdf", "thus spoke Zarathustra", "PDF", "")),
            ),
            shouldAnimateItems = emptySet(),
            bubbleColor = MessageBubbleColor.RECEIVED,
        )
    }
}

/**
 * A long press has no behaviour of its own and goes straight into the same selection path.
 */
private fun onLongClickMessage(
    viewModel: ChatMessagesViewModel,
    selectedMessage: ChatMessage?
) {
    onSelectView(viewModel, selectedMessage)
}

private fun onSelectView(
    viewModel: ChatMessagesViewModel,
    selectedMessage: ChatMessage?
) {
    // A null message clears the selection by passing null. Otherwise the message's entry is what
    // the view model selects, not the ChatMessage itself.
    if(selectedMessage != null) {
        viewModel.onSelect(selectedMessage.entry)
    } else {
        viewModel.onSelect(null)
    }
}

/**
 * Shows the input with empty text and the boolean argument false, with no-op callbacks.
 */
@Preview
@Composable
fun MessageInput_Preview() {
    PSComposeTheme {
        MessageInput(
            "",
            Color.Black,
            false,
            {},
            {},
            {},
        )
    }
}

/**
 * Differs from the preview above only in its prefilled text and in the boolean argument being
 * true.
 */
@Preview
@Composable
fun MessageInput_Preview_SendEnabled() {
    PSComposeTheme {
        MessageInput(
            "Prefilled text",
            Color.Black,
            true,
            {},
            {},
            {},
        )
    }
}

@Composable
fun OfficeHourBanner(banner: ChatMessagesViewModel.OfficeHourBanner?, themeColor: Color) {
    // With no banner, nothing is drawn, not even the divider.
    if (banner == null) return
    // A persistent tooltip stays shown until it is dismissed, so the click handler below must
    // close it explicitly.
    val officeHourTooltipState = rememberTooltipState(isPersistent = true)
    // show and dismiss on the tooltip state are suspend functions, so clicks launch them in this
    // composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    // The text is rebuilt only when the banner changes. trimIndent strips the shared indent, so
    // each presentable becomes "* name" followed by time and days lines indented two spaces.
    // Entries are joined by newlines, and a null list gives an empty string.
    val officeHours = remember(banner) {
        banner.officeHourPresentables?.joinToString("\n", transform = {
            """
                    * ${it.fullName}
                      ${it.time}
                      ${it.days}
                """.trimIndent()
        })
            .orEmpty()
    }

    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = {
            PlainTooltip {
                OfficeHourBannerTextContent(officeHours = officeHours)
            }
        },
        state = officeHourTooltipState,
    ) {
        HorizontalDivider()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = {
                    coroutineScope.launch {
                        // The two conditions are complementary, so each click runs exactly one
                        // branch. The tap toggles the tooltip between shown and hidden.
                        when {
                            officeHourTooltipState.isVisible -> officeHourTooltipState.dismiss()
                            officeHourTooltipState.isVisible.not() -> officeHourTooltipState.show()
                        }
                    }
                })
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_clock_light),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurface,
            )
            val bodyLarge = MaterialTheme.typography.bodyLarge
            // Only the recipient part is tinted with themeColor. The office-hour text follows
            // after a space in the Text's onSurface colour.
            val message = buildAnnotatedString {
                withStyle(style = SpanStyle(color = themeColor)) {
                    append(banner.recipientText.toString())
                }

                append(" ${banner.officeHourText}")
            }
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = message,
                color = MaterialTheme.colorScheme.onSurface,
                style = bodyLarge,
            )
        }
    }
}

@Composable
private fun OfficeHourConfirmationDialog(
    state: ChatMessagesViewModel.ViewState.Success,
    confirmOfficeHour: (Boolean) -> Unit,
) {
    // The dialog exists only while a confirmation is pending. Tapping outside, Cancel and Yes all
    // call confirmOfficeHour, with false, false and true respectively, so the caller is expected
    // to clear the pending confirmation.
    if (state.officeHourConfirmation != null) {
        AlertDialog(
            onDismissRequest = {
                confirmOfficeHour(false)
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        confirmOfficeHour(true)
                    },
                    content = { Text(text = stringResource(id = R.string.yes_send)) }
                )
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        confirmOfficeHour(false)
                    },
                    content = { Text(text = stringResource(id = R.string.cancel)) }
                )
            },
            title = {
                Text(
                    text = state.officeHourConfirmation.title.toString(),
                    color = MaterialTheme.colorScheme.onSurface,
                )
            },
            text = {
                Text(
                    text = state.officeHourConfirmation.description.toString(),
                    color = MaterialTheme.colorScheme.onSurface,
                )
            },
        )
    }
}
// ─── file truncated ───
