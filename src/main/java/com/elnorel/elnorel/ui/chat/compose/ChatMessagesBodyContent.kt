/*
 * Chooses the screen body from the view model's state and passes every callback it holds straight
 * through to the loaded conversation. A null or Loading state shows a centered spinner. An Error
 * state shows its message as text. A Success state draws the conversation with a toast on top. The
 * theme color comes from the selected institute and falls back to the Material primary color.
 */
package com.elnorel.elnorel.ui.chat.compose

import android.content.Context

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.elnorel.elnorel.hack23Teacher.audioPlayer.RDAudioPlayer
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel

import kotlinx.coroutines.flow.SharedFlow

/**
 * Body of the chat messages screen: a progress indicator, an error text or the loaded conversation.
 */
class ChatMessagesBodyContent(
    private val viewState: ChatMessagesViewModel.ViewState?,
    private val selectedInstitute: PSInstitute?,
    private val eventFlow: SharedFlow<ChatMessagesViewModel.Event>,
    private val audioPlayerProvider: (Context) -> RDAudioPlayer,
    private val onValueChanged: (String) -> Unit,
    private val onSend: (String) -> Unit,
    private val messageItemActions: MessageItemActions,
    private val attachmentActions: AttachmentActions,
    private val recipientActions: RecipientActions,
    private val topAppBarActions: TopAppBarActions,
    private val confirmOfficeHour: (isOfficeHourOn: Boolean) -> Unit,
    private val showChatDetails: (ChatMessagesViewModel.Event.ShowChatDetails) -> Unit,
    private val onFinished: () -> Unit,
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Padding is applied before fillMaxSize, so the box fills only the area left inside the
        // given padding, and contentAlignment centers the spinner and error text in that area.
        Box(Modifier
            .padding(innerPadding)
            .fillMaxSize(),
            contentAlignment = Alignment.Center) {
            when (viewState) {
                // A null state is treated exactly like Loading, so the spinner stays up until a
                // concrete state is present.
                null,
                is ChatMessagesViewModel.ViewState.Loading -> CircularProgressIndicator()
                is ChatMessagesViewModel.ViewState.Error -> Text(
                    modifier = Modifier.padding(16.dp),
                    text = viewState.errorMessage.toString(),
                    style = MaterialTheme.typography.bodyMedium
                )
                is ChatMessagesViewModel.ViewState.Success -> {
                    // Action groups and callbacks are handed on unchanged; this class adds no
                    // behaviour of its own to them and only decides whether the conversation is
                    // shown at all.
                    ChatMessagesLoaded(
                        state = viewState,
                        themeColor = when {
                            // Without a selected institute the when yields null and the elvis uses
                            // the theme's primary color. With one, its themeColor is converted by
                            // Color, which never returns null, so the fallback is not reached.
                            selectedInstitute != null -> Color(selectedInstitute.themeColor)
                            else -> null
                        } ?: MaterialTheme.colorScheme.primary,
                        eventFlow = eventFlow,
                        audioPlayerProvider = audioPlayerProvider,
                        onValueChanged = onValueChanged,
                        onSend = onSend,
                        messageItemActions = messageItemActions,
                        attachmentActions = attachmentActions,
                        recipientActions = recipientActions,
                        topAppBarActions = topAppBarActions,
                        confirmOfficeHour = confirmOfficeHour,
                        showChatDetails = showChatDetails,
                        onFinished = onFinished
                    )
                    // Both children sit in the same Box, which stacks them, so the toast is drawn
                    // over the conversation rather than beside it; it is composed only in the
                    // Success branch.
                    ToastMessage(
                        toastMessage = viewState.toastMessage,
                    )
                }
            }
        }
    }
}
