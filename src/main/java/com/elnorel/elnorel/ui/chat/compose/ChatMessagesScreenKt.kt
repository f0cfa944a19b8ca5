package com.elnorel.elnorel.ui.chat.compose

import android.content.ClipData
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.isVisible
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.audioPlayer.RDAudioPlayer
import com.elnorel.elnorel.ui.chat.activity.MessagesList
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Renders a chat whose data has loaded. Any action group left null turns its callbacks into
 * no-ops, so the screen can be shown without wiring every handler.
 */
@Composable
private fun ChatMessagesLoaded(
    state: ChatMessagesViewModel.ViewState.Success,
    themeColor: Color,
    eventFlow: SharedFlow<ChatMessagesViewModel.Event>? = null,
    createAudioPlayer: (Context) -> RDAudioPlayer,
    onSendMessage: (String) -> Unit = {},
    onSuggestionClick: (String) -> Unit = {},
    messageItemActions: MessageItemActions? = null,
    attachmentActions: AttachmentActions? = null,
    recipientActions: RecipientActions? = null,
    topAppBarActions: TopAppBarActions? = null,
    onContinueButtonClick: (Boolean) -> Unit = {},
    showChatDetails: (ChatMessagesViewModel.Event.ShowChatDetails) -> Unit = {},
    onFinished: () -> Unit = {},
) {
    var showDiscardConfirmation by remember { mutableStateOf(false) }
    // Back leaves normally unless the draft has changes. With changes, back only opens the discard
    // dialog, and onFinished runs only from its confirm button.
    BackHandler(enabled = state.hasChanges, onBack = { showDiscardConfirmation = true })

    if (showDiscardConfirmation) {
        AlertDialog(
            onDismissRequest = { showDiscardConfirmation = false },
            confirmButton = {
                TextButton(onClick = { onFinished() }) {
                    Text(text = stringResource(R.string.discard))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDiscardConfirmation = false }) {
                    Text(text = stringResource(R.string.label_keep_editing))
                }
            },
            title = { Text(text = stringResource(R.string.label_discard_this_message)) },
            text = { Text(text = stringResource(R.string.discard_draft_message_description)) },
        )
    }

    // This handler is registered after the discard handler, and the last enabled back callback
    // wins. While a copy item is visible, back clears that selection first and the discard dialog
    // waits for a later press.
    BackHandler(enabled = state.isCopyItemVisible) {
        messageItemActions?.onCopy(null)
    }

    // Saved with TextFieldValue.Saver so the draft text and selection survive recreation. The
    // other state here uses plain remember and resets.
    var textFieldValue by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(""))
    }
    // Stays null until an event asks for a scroll. MessagesList sets it back to null when done, so
    // a later request for position 0 is still seen as a change.
    var scrollItemRequested by remember { mutableStateOf<Int?>(null) }

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The photo picker allows at most 5 items per pick. Files are read on the IO dispatcher, and
    // attachments are added back on the composition scope.
    val pickMediaLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(5),
    ) { uris ->
        scope.launch {
            val files = withContext(Dispatchers.IO) {
                attachmentActions?.getFiles(uris, context)
            }
            // With no attachmentActions, getFiles is never called, files stays null and nothing is
            // added.
            if (files != null) {
                attachmentActions?.addAttachmentWithServices(files, context)
            }
        }
    }

    val pickDocumentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(5),
    ) { uris ->
        scope.launch {
            val files = withContext(Dispatchers.IO) {
                attachmentActions?.getFiles(uris, context)
            }
            if (files != null) {
                attachmentActions?.addAttachmentWithServices(files, context)
            }
        }
    }

    // Unlike the pickers above, this contract sets no item limit.
    val browseDocumentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments(),
    ) { uris ->
        scope.launch {
            val files = withContext(Dispatchers.IO) {
                attachmentActions?.getFiles(uris, context)
            }
            if (files != null) {
                attachmentActions?.addAttachmentWithServices(files, context)
            }
        }
    }

    // The result is forwarded as-is, including cancelled results.
    val addRecipientLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        recipientActions?.onAddRecipientResult(result)
    }

    // Main content
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // imePadding lifts the whole column, input included, above the on-screen keyboard.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding(),
        ) {
            // Read-only Banner (static, non-scrolling)
            if (state.readOnlyBanner != null) {
                InfoBanner(text = state.readOnlyBanner.message.toString())
            }

            if (state.newThreadInput != null) {
                AndroidView(
                    factory = { newContext ->
                        ComposeView(newContext).apply {
                            setContent {
                                // Copies the outer scheme but sets primary to the chat's theme
                                // colour, so the hosted bar matches the rest of the screen.
                                MaterialTheme(
                                    colorScheme = MaterialTheme.colorScheme.copy(
                                        primary = themeColor,
                                    ),
                                ) {
                                    NewThreadInputBar(
                                        textFieldValue = state.newThreadInput.textFieldValue,
                                        onTextValueChange = {
                                            recipientActions?.onRecipientInputChange(it)
                                        },
                                    ) {
                                        when (it) {
                                            NewThreadInput.Remove ->
                                                recipientActions?.onNewThreadRemove()

                                            NewThreadInput.Add ->
                                                recipientActions?.onNewThreadAdd(context, addRecipientLauncher)
                                        }
                                    }
                                }
                            }
                        }
                    },
                    update = { view ->
                        view.isVisible = state.newThreadInput != null
                    },
                )
            }

            // Monitoring Banner (static, non-scrolling)
            if (state.monitoringBanner != null) {
                InfoBanner(state.monitoringBanner.message.toString())
            }

            // Messages List
            val messages = state.messages

            // weight(1f) gives the list all height left after the banners and input, which keeps
            // the input pinned to the bottom.
            MessagesList(
                messages = messages,
                createAudioPlayer = createAudioPlayer,
                scrollToPosition = scrollItemRequested,
                onScrollCompleted = { scrollItemRequested = null },
                onReply = { msg, text -> messageItemActions?.onReply(msg, text) },
                onForward = { messageItemActions?.onForward(it) },
                onOpen = { messageItemActions?.onForward(it) },
                onShowAttachment = { attachmentActions?.onShowAttachment(it) },
                onRetrySend = { messageItemActions?.onRetrySend() },
                onDelete = { messageItemActions?.onDelete() },
                modifier = Modifier.weight(1f),
            )

            // Suggestions
            Suggestions(
                suggestions = state.replySuggestions,
                onClick = {
                    onSendMessage(it)
                    textFieldValue = TextFieldValue("")
                },
            )

            // Attachment presentations
            AttachmentLayout(
                presentablesList = state.attachmentPresentables,
                attachmentsCount = state.attachmentsCount,
                onClick = { attachmentActions?.onRemoveAttachmentPresentation(it) },
            )

            // Voice clip playback
            VoiceClipAttachment(
                state = state,
                createAudioPlayer = createAudioPlayer,
                context = context,
            ) {
                attachmentActions?.onRemoveAttachment()
            }

            // Office Hours Banner (static, non-scrolling)
            OfficeHourBanner(state.officeHourBanner, themeColor)

            // Input
            if (state.readOnlyBanner == null) {
                // Read-only chats get a banner and no input field.
                MessageInput(
                    text = textFieldValue.text,
                    themeColor = themeColor,
                    isSendButtonEnabled = state.canSend,
                    onSuggestionClick,
                    { attachmentActions?.onAddAttachmentClick() },
                    {
                        // The field is cleared as soon as the text is handed over, whatever the
                        // send's outcome.
                        onSendMessage(it)
                        textFieldValue = TextFieldValue("")
                    },
                )
            }
        }

        // Loader
        if (state.isLoading) {
            // Drawn after the column in a centred Box, so it overlays the content instead of
            // taking layout space.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = themeColor,
                strokeWidth = 3.dp,
                strokeCap = StrokeCap.Round,
            )
        }
        // These dialogs come last in the Box, so they draw above everything else.
        AttachmentDialog(
            state,
            attachmentActions,
            pickMediaLauncher,
            pickDocumentLauncher,
            browseDocumentLauncher,
            context,
            scope,
        )

        ReportUserDialog(state, topAppBarActions)

        OfficeHourConfirmationDialog(state, onContinueButtonClick)
    }
    var copiedMessage by remember { mutableStateOf<String?>(null) }
    // Resetting copiedMessage triggers a recomposition in which this block is skipped. Each
    // CopyMessage event therefore writes to the clipboard once.
    if (copiedMessage != null) {
        val clipboardManager = LocalClipboardManager.current
        // The message text serves as both the clip label and its content.
        val clip = ClipData.newPlainText(copiedMessage, copiedMessage)
        clipboardManager.setClip(ClipEntry(clip))
        copiedMessage = null
    }

    // Keyed on Unit, collection starts once when this enters composition and stops when it leaves.
    // A different eventFlow passed later is not picked up, and a null flow collects nothing.
    LaunchedEffect(Unit) {
        eventFlow?.onEach {
            when (it) {
                is ChatMessagesViewModel.Event.SaveAttachment -> {
                    downloadAttachment(it.savable, context)
                }

                is ChatMessagesViewModel.Event.MessageSentEvent -> {
                    // Position 0 is requested after a send. MessagesList treats it as the scroll
                    // target.
                    scrollItemRequested = 0
                }

                is ChatMessagesViewModel.Event.ShowError -> {
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT)
                        .show()
                }

                is ChatMessagesViewModel.Event.EditMessage -> {
                    // The draft replaces the field's text. The default selection puts the cursor
                    // at offset 0, not at the end.
                    textFieldValue = TextFieldValue(it.draftMessage.getMessageBody())
                }

                is ChatMessagesViewModel.Event.CopyMessage -> {
                    copiedMessage = it.selectedMessage
                }

                is ChatMessagesViewModel.Event.ShowChatDetails -> showChatDetails(it)
                is ChatMessagesViewModel.Event.ShowProperError -> Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                else -> Unit
            }
        }?.launchIn(this)
    }
}
