/*
 * Builds the chat messages screen as a full-size themed surface holding a scaffold, with the top
 * bar and body drawn by separate composables. The same state object and top-app-bar actions reach
 * both the top bar and the body. The body also receives the event flow, institute, audio player
 * factory and every callback unchanged. Callbacks default to no-ops and the action groups and flow
 * to null.
 */
package com.elnorel.elnorel.ui.chat.compose

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnorel.elnorel.hack23Teacher.audioPlayer.RDAudioPlayer
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel
import kotlinx.coroutines.flow.SharedFlow

/**
 * Suppressed because the content forwards thirteen inputs to its body.
 */
@Suppress("LongParameterList")
@Composable
private fun ChatMessagesContent(
    state: ChatMessagesViewModel.ViewState,
    flow: SharedFlow<ChatMessagesViewModel.Event>? = null,
    institute: PSInstitute,
    audioPlayerProvider: (Context) -> RDAudioPlayer,
    onValueChanged: (String) -> Unit = {},
    onSend: (String) -> Unit = {},
    messageItemActions: MessageItemActions? = null,
    attachmentActions: AttachmentActions? = null,
    recipientActions: RecipientActions? = null,
    topAppBarActions: TopAppBarActions? = null,
    confirmOfficeHour: (Boolean) -> Unit = {},
    showChatDetails: (ChatMessagesViewModel.Event.ShowChatDetails) -> Unit = {},
    onFinished: () -> Unit = {},
) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.c()) {
        Scaffold(
            topBar = {
                ChatMessagesTopBar(state, topAppBarActions)
            },
        ) {
            // The trailing `it` is the scaffold's content padding, which lets the body sit below
            // the top bar instead of under it.
            ChatMessagesInstituteContent(
                state,
                flow,
                institute,
                audioPlayerProvider,
                onValueChanged,
                onSend,
                messageItemActions,
                attachmentActions,
                recipientActions,
                topAppBarActions,
                confirmOfficeHour,
                showChatDetails,
                onFinished,
                it
            )
        }
    }
}
