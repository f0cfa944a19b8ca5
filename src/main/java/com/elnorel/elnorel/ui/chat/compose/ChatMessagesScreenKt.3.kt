/*
 * Renders design-time previews of the chat messages screen and the toolbar actions for that
 * screen. Each preview wraps ChatMessagesContent in PSComposeTheme and passes a hand-built
 * ViewState.Success, a null view model and an audio player factory that forwards to
 * RDAudioPlayer.getInstance. The previews differ only in their message list, toast or info banner.
 * ChatMessagesTopAppBarActions reads visibility flags from the same ViewState to decide which
 * toolbar buttons to show. It forwards clicks to an optional TopAppBarActions, so a null actions
 * object leaves every button inert.
 */
package com.elnorel.elnorel.ui.chat.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.audioPlayer.RDAudioPlayer
import com.elnorel.elnorel.ui.chat.activity.MessageListItemPresentable
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.util.Str
import java.util.Date

/**
 * Shows the Info variant of ToastMessage over a single preview message, so it can be compared with
 * the Warning variant below, which uses the same text.
 */
@Preview
@Composable
fun ChatMessagesScreenPreview_WithToast() {
    // colorResource is composable, so toolbarColorId is resolved inside the theme. It is stored as
    // an ARGB int from toArgb, not as a resource id.
    PSComposeTheme {
        ChatMessagesContent(
                state = ChatMessagesViewModel.ViewState.Success(
                        isValid = true,
                        thread = 123L,
                        title = Str.Raw("Toast Preview"),
                        toolbarColorId = colorResource(id = R.color.colorPrimary).toArgb(),
                        otherParticipantName = "456",
                        messages = getPreviewMessages(listOf("Message with toast")),
                        toast = ChatMessagesViewModel.ToastMessage.Info(Str.Raw("Recipients are outside office hours"))
                ),
                viewModel = null,
                audioPlayerFactory = { RDAudioPlayer.getInstance(it) },
        )
    }
}

/**
 * Identical to the Info toast preview except that the toast is ToastMessage.Warning, which
 * isolates how the two toast kinds are styled.
 */
@Preview
@Composable
fun ChatMessagesScreenPreview_WithWarningToast() {
    // The list is built on every recomposition of the preview rather than remembered, which costs
    // nothing in a static preview.
    val previewMessages = getPreviewMessages(listOf("Message with warning toast"))
    PSComposeTheme {
        ChatMessagesContent(
                state = ChatMessagesViewModel.ViewState.Success(
                        isValid = true,
                        thread = 123L,
                        title = Str.Raw("Warning Toast Preview"),
                        toolbarColorId = colorResource(id = R.color.colorPrimary).toArgb(),
                        otherParticipantName = "456",
                        messages = previewMessages,
                        toast = ChatMessagesViewModel.ToastMessage.Warning(Str.Raw("Recipients are outside office hours"))
                ),
                viewModel = null,
                audioPlayerFactory = { RDAudioPlayer.getInstance(it) },
        )
    }
}

/**
 * Combines an infoBanner with no toast to preview the read-only notice, using a mixed list rather
 * than getPreviewMessages.
 */
@Preview
@Composable
fun ChatMessagesScreenPreview_isReadOnly() {
    // Holds two messages and a Date separator item. Only the second message passes isFromUser =
    // false, so both sides of the conversation appear, and Date() stamps the separator with the
    // current time.
    val previewMessages = listOf(
            previewMessage("Hi there! This is a response."),
            previewMessage("Hello! This is a preview message.", isFromUser = false),
            MessageListItemPresentable.Date("Today", Date()),
    )
    PSComposeTheme {
        ChatMessagesContent(
                state = ChatMessagesViewModel.ViewState.Success(
                        isValid = true,
                        thread = 123L,
                        title = Str.Raw("Messages Preview"),
                        toolbarColorId = colorResource(id = R.color.colorPrimary).toArgb(),
                        otherParticipantName = "456",
                        infoBanner = ChatMessagesViewModel.InfoBanner(Str.Raw("This conversation is read-only because some recipients are no longer associated with Open Sandbox")),
                        messages = previewMessages,
                ),
                viewModel = null,
                audioPlayerFactory = { RDAudioPlayer.getInstance(it) },
        )
    }
}

/**
 * Uses the same office-hours text as the toast previews, but delivers it as an InfoBanner instead
 * of a ToastMessage.
 */
@Preview
@Composable
fun ChatMessagesScreenPreview_officeHourBanner() {
    PSComposeTheme {
        ChatMessagesContent(
                state = ChatMessagesViewModel.ViewState.Success(
                        isValid = true,
                        thread = 123L,
                        title = Str.Raw("Messages Preview"),
                        toolbarColorId = colorResource(id = R.color.colorPrimary).toArgb(),
                        otherParticipantName = "456",
                        messages = getPreviewMessages(listOf("Message with office hour banner")),
                        infoBanner = ChatMessagesViewModel.InfoBanner(Str.Raw("Recipients are outside office hours")),
                ),
                viewModel = null,
                audioPlayerFactory = { RDAudioPlayer.getInstance(it) },
        )
    }
}

/**
 * Sets no toast and no banner, so this preview differs from the voice clip preview only in the
 * message text it passes to getPreviewMessages.
 */
@Preview
@Composable
fun ChatMessagesScreenPreview_replySuggestions() {
    PSComposeTheme {
        ChatMessagesContent(
                state = ChatMessagesViewModel.ViewState.Success(
                        isValid = true,
                        thread = 123L,
                        title = Str.Raw("Messages Preview"),
                        toolbarColorId = colorResource(id = R.color.colorPrimary).toArgb(),
                        otherParticipantName = "456",
                        messages = getPreviewMessages(listOf("Message with reply suggestions")),
                ),
                viewModel = null,
                audioPlayerFactory = { RDAudioPlayer.getInstance(it) },
        )
    }
}

/**
 * Like the reply suggestions preview, this preview passes one text message and sets no toast or
 * banner.
 */
@Preview
@Composable
fun ChatMessagesScreenPreview_voiceClip() {
    PSComposeTheme {
        ChatMessagesContent(
                state = ChatMessagesViewModel.ViewState.Success(
                        isValid = true,
                        thread = 123L,
                        title = Str.Raw("Messages Preview"),
                        toolbarColorId = colorResource(id = R.color.colorPrimary).toArgb(),
                        otherParticipantName = "456",
                        messages = getPreviewMessages(listOf("Message with voice clip")),
                ),
                viewModel = null,
                audioPlayerFactory = { RDAudioPlayer.getInstance(it) },
        )
    }
}

/**
 * Emits the toolbar icon buttons into the caller's row, left to right in the order Info, Refresh,
 * Copy and the overflow menu. Each button appears only when its matching flag on a Success state
 * is true. Every icon is tinted white whatever the theme, so the toolbar background must contrast
 * with white.
 */
@Composable
private fun RowScope.ChatMessagesTopAppBarActions(
        state: ChatMessagesViewModel.ViewState?,
        actions: TopAppBarActions? = null,
) {
    // Only a Success state carries the visibility flags. The Loading, Error and null branches add
    // nothing, which leaves the action row empty.
    when (state) {
        is ChatMessagesViewModel.ViewState.Success -> {
            //
            //   Info
            //
            if (state.isInfoItemVisible) {
                // The safe call means a preview or caller that omits actions gets a button that
                // draws but does nothing.
                IconButton(onClick = { actions?.onInfoClicked() }) {
                    Icon(
                            imageVector = Icons.Outlined.Info,
                            tint = Color.White,
                            contentDescription = stringResource(R.string.info)
                    )
                }
            }

            //
            //   Refresh
            //
            if (state.isRefreshItemVisible) {
                IconButton(onClick = { actions?.onRefreshClicked() }) {
                    Icon(
                            imageVector = Icons.Filled.Refresh,
                            tint = Color.White,
                            contentDescription = stringResource(R.string.refresh)
                    )
                }
            }

            //
            //   Copy
            //
            if (state.isCopyItemVisible) {
                IconButton(onClick = { actions?.onCopyClicked() }) {
                    Icon(
                            painter = painterResource(R.drawable.icon_action_copy),
                            tint = Color.White,
                            contentDescription = stringResource(R.string.copy)
                    )
                }
            }

            //
            //   Report
            //
            if (state.isReportItemVisible) {
                // The expanded flag is remembered inside this if block. If isReportItemVisible
                // turns false and then true again, the menu state is discarded and the menu
                // reopens closed.
                var isExpanded by remember { mutableStateOf(false) }
                // The Box gives the DropdownMenu the overflow button as its anchor. TopStart
                // alignment places the menu from the button's top-left corner.
                Box(
                        modifier = Modifier,
                        contentAlignment = Alignment.TopStart,
                ) {
                    // A tap only opens the menu. Reporting happens from the menu item, never from
                    // the icon itself.
                    IconButton(onClick = { isExpanded = true }) {
                        Icon(
                                painter = painterResource(R.drawable.ic_more_vertical),
                                tint = Color.White,
                                contentDescription = stringResource(R.string.options)
                        )
                    }

                    // Tapping outside the menu or pressing back triggers onDismissRequest, which
                    // resets the flag so the next tap on the icon reopens the menu.
                    DropdownMenu(
                            expanded = isExpanded,
                            onDismissRequest = { isExpanded = false },
                    ) {
                        // The report entry is a plain Text with a clickable modifier rather than a
                        // menu item component. Its padding sets the touch area, and its handler
                        // calls onReportUserClicked without changing isExpanded.
                        Text(
                                modifier = Modifier
                                        .padding(horizontal = 16.dp, vertical = 8.dp)
                                        .clickable { actions?.onReportUserClicked() },
                                text = stringResource(R.string.report_user),
                                style = MaterialTheme.typography.bodyLarge,
                                color = MaterialTheme.colorScheme.onSurface,
                        )
                    }
                }
            }
        }
        is ChatMessagesViewModel.ViewState.Loading,
        is ChatMessagesViewModel.ViewState.Error,
            -> {}
        // The state is nullable, so the null branch is required for the when expression to cover
        // every case.
        null -> {}
    }
}
