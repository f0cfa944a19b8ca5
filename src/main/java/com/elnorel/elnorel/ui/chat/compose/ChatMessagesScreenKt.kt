/*
 * Builds the loaded chat screen in Jetpack Compose from a Success view state. ChatMessagesLoaded
 * stacks, top to bottom, banners, an optional new-thread header view, the message list, reply
 * suggestions, attachments, a voice clip and the input row, then draws a spinner and dialogs over
 * them. User actions leave through plain callbacks and nullable action groups. One-off events
 * arrive from a SharedFlow and go to ChatMessagesLoadedEventHandler, which is given three pieces
 * of local state: the draft text, the scroll request and the text to copy. The top-bar actions,
 * input row, banners and dialogs are separate composables that read the same state, and
 * createChatMessagesViewModel builds the view model through its factory.
 */
package com.elnorel.elnorel.ui.chat.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.audioPlayer.AudioPlayerView
import com.elnorel.elnorel.hack23Teacher.audioPlayer.RDAudioPlayer
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.ui.chat.activity.MessagesList
import com.elnorel.elnorel.ui.chat.smartreply.MLKitSmartReplyGenerator
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel
import com.elnorel.elnorel.ui.compose.Toast
import com.elnorel.elnorel.ui.selectRecipients.RecipientData
import java.net.URI
import kotlinx.coroutines.flow.SharedFlow

/**
 * Renders a chat whose data has loaded. Any action group left null turns its callbacks into
 * no-ops.
 */
@Suppress("LongParameterList")
@Composable
internal fun ChatMessagesLoaded(
    state: ChatMessagesViewModel.ViewState.Success,
    themeColor: Color,
    eventFlow: SharedFlow<ChatMessagesViewModel.Event>? = null,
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
    // Held with remember rather than rememberSaveable, so an open discard dialog closes again if
    // the screen is recreated.
    var showDiscardConfirmation by remember { mutableStateOf(false) }
    // When hasChanges is false this handler is disabled, so it does not consume the back press.
    BackHandler(enabled = state.hasChanges) { showDiscardConfirmation = true }

    if (showDiscardConfirmation) {
        // Only "No" and an outside dismissal clear the flag. "Yes" calls onFinished and leaves the
        // dialog state as it is.
        AlertDialog(
            onDismissRequest = { showDiscardConfirmation = false },
            confirmButton = {
                TextButton(onClick = { onFinished() }) {
                    Text(stringResource(R.string.yes_discard))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDiscardConfirmation = false }) {
                    Text(stringResource(R.string.no))
                }
            },
            title = { Text(stringResource(R.string.confirmation), color = MaterialTheme.colorScheme.onSurface) },
            text = { Text(stringResource(R.string.confirm_discard_changes), color = MaterialTheme.colorScheme.onSurface) },
        )
    }

    // Registered after the discard handler, so while a message is selected back clears that
    // selection first.
    BackHandler(enabled = state.isCopyItemVisible) {
        // With no MessageItemActions this back press is still consumed but does nothing.
        messageItemActions?.selectionDismissed()
    }

    // Saved so the draft text survives recreation.
    val textFieldValue = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        // Starts empty. Only the text part of this value is read below; the input row is given the
        // plain string.
        mutableStateOf(TextFieldValue(""))
    }
    // Stays null until an event asks for a scroll; MessagesList sets it back to null when done.
    val scrollItemRequested = remember { mutableStateOf<Int?>(null) }
    // Null means nothing is waiting to be copied. The clipboard effect below sets it back to null
    // after each write.
    val copiedMessage = remember { mutableStateOf<String?>(null) }

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The photo and video launchers are built the same way and each allows up to
    // MaxAttachmentsCount items. Every picker result, including the document picker's, goes to
    // processUris with the same scope, context and attachment actions.
    val photoPickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(ChatMessagesViewModel.MaxAttachmentsCount),
    ) { uris -> processUris(scope, context, attachmentActions, uris) }
    val videoPickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(ChatMessagesViewModel.MaxAttachmentsCount),
    ) { uris -> processUris(scope, context, attachmentActions, uris) }
    // This contract sets no item limit of its own, unlike the two visual-media pickers above.
    val filePickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments(),
    ) { uris -> processUris(scope, context, attachmentActions, uris) }
    // The returned ActivityResult is passed whole to onRecipientsPicked, whatever its result code.
    val addMoreRecipientsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result -> onRecipientsPicked(recipientActions, result) }

    // The centred alignment only matters for the spinner, because the column below fills the whole
    // box.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // imePadding lifts the column above the on-screen keyboard, so the input row stays visible
        // while typing.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .imePadding(),
        ) {
            // The same readOnlyBanner value also decides, further down, whether the input row is
            // shown at all.
            state.readOnlyBanner?.let { InfoBanner(it.message.toString()) }

            // factory runs once for each view it creates and captures `state` as it was then.
            // Later newThreadInput changes reach the view only through updateNewMessageView.
            state.newThreadInput?.let { newThreadInput ->
                AndroidView(
                    factory = { viewContext ->
                        createNewMessageView(themeColor, viewContext, addMoreRecipientsLauncher, state, recipientActions)
                    },
                    update = { view -> updateNewMessageView(newThreadInput, view) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            // The monitoring banner sits below the new-thread header, while the read-only banner
            // sits above it.
            state.monitoringBanner?.let { InfoBanner(it.message.toString()) }

            // weight(1f) gives the list all height the other rows leave. onScrolled resets the
            // request to null, so a later request for the same index is seen as a new value. A
            // missing reactionPresentable is passed on as an empty map.
            MessagesList(
                messages = state.messages,
                audioPlayerProvider = audioPlayerProvider,
                scrollToItemRequested = scrollItemRequested.value,
                onScrolled = { scrollItemRequested.value = null },
                onReactionClicked = { message, reaction -> messageItemActions?.reactionClicked(message, reaction) },
                onLongPress = { messageItemActions?.longPress(it) },
                onReactionLongPressed = {
                    messageItemActions?.reactionLongPressed(it.reactionPresentable?.reactions ?: emptyMap())
                },
                onAttachmentClicked = { attachmentActions?.attachmentClicked(it) },
                onClick = { messageItemActions?.selectionDismissed() },
                onMessageClicked = { messageItemActions?.selectionDismissed() },
                modifier = Modifier.weight(1f),
            )

            // Tapping a suggestion sends its text at once through onSend. The draft in the input
            // field is left untouched.
            Suggestions(
                replySuggestions = state.replySuggestions,
                onSuggestionClicked = onSend,
            )

            // Tapping an attachment removes it; there is no separate open action in this row.
            AttachmentLayout(
                attachments = state.attachmentPresentables,
                attachmentCaption = state.attachmentsCount,
                onAttachmentClick = { attachmentActions?.attachmentRemoved(it) },
            )

            // Draws nothing when the state has no voice clip.
            VoiceClipAttachment(state, audioPlayerProvider, context) {
                attachmentActions?.voiceClipRemoved()
            }

            // Placed directly above the input row.
            OfficeHourBanner(state.officeHourBanner, themeColor)

            // A read-only chat has no input row. Each edit updates the local draft first and then
            // reports the new text through onValueChanged.
            if (state.readOnlyBanner == null) {
                MessageInput(
                    message = textFieldValue.value.text,
                    sendBtnBg = themeColor,
                    isSendEnabled = state.canSend,
                    onSendClick = onSend,
                    addAttachment = { attachmentActions?.attemptAddingAttachments() },
                    onMessageChange = {
                        textFieldValue.value = TextFieldValue(it)
                        onValueChanged(it)
                    },
                )
            }
        }

        // The spinner is a 24dp round-capped ring in the theme colour. It does not block touches
        // on the content beneath.
        if (state.isLoading) {
            // Drawn after the column in a centred Box, so it overlays the content.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = themeColor,
                strokeWidth = 3.dp,
                strokeCap = StrokeCap.Round,
            )
        }

        // The dialogs come last in the Box, so they draw over the list and the spinner.
        AttachmentDialog(
            state,
            attachmentActions,
            photoPickerLauncher,
            videoPickerLauncher,
            filePickerLauncher,
            context,
            scope,
        )

        // Draws nothing unless the state asks for the report dialog.
        ReportUserDialog(state, topAppBarActions)

        // Its confirm callback receives a Boolean and passes it on to confirmOfficeHour.
        OfficeHourConfirmationDialog(state, confirmOfficeHour)
    }

    // Each CopyMessage event writes to the clipboard once.
    val copied = copiedMessage.value
    // Keyed on the text itself. Copying "hi" writes it and resets to null; a second copy of "hi"
    // then changes the key from null back to "hi", so it is written again.
    LaunchedEffect(copied) {
        // The reset to null also restarts this effect, and this check makes that run do nothing.
        if (copied != null) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The message is used as both the clip label and the clip text.
            clipboard.setPrimaryClip(ClipData.newPlainText(copied, copied))
            copiedMessage.value = null
        }
    }

    // Restarts only when the flow instance changes. The handler keeps the context, theme colour
    // and callback from the time it was built. A null flow ends the effect at once with no
    // collection.
    LaunchedEffect(eventFlow) {
        val handler = ChatMessagesLoadedEventHandler(
            context,
            themeColor,
            showChatDetails,
            textFieldValue,
            scrollItemRequested,
            copiedMessage,
        )
        eventFlow?.collect { handler(it) }
    }
}

/**
 * Every screen starts with the recipient data it was opened with and no further recipients.
 */
@Suppress("LongParameterList")
internal fun createChatMessagesViewModel(
    threadIdString: String?,
    currentUserId: String,
    themeColor: Int,
    reactionsEnabled: Boolean,
    userDataModel: IUserDataModel,
    searchResultJson: String?,
    recipientData: RecipientData?,
    preferredLanguage: String,
    factory: ChatMessagesViewModel.ChatMessagesViewModelFactory
): ChatMessagesViewModel {
    // An empty or non-numeric id gives a null thread id, which opens a new thread.
    return factory.create(
        threadIdString?.takeIf { it.isNotEmpty() }?.toLongOrNull(),
        currentUserId,
        themeColor,
        reactionsEnabled,
        userDataModel,
        searchResultJson,
        ChatMessagesViewModel.NewThreadInput(
            recipientData = recipientData,
            chatRecipients = emptyList()
        ),
        MLKitSmartReplyGenerator(),
        preferredLanguage
    )
}

/**
 * Shows nothing unless the state is Success. The icons appear in a fixed order: info, refresh,
 * copy, then the more-options menu, each only when its flag is set. With no actions given, the
 * buttons still show but do nothing when tapped.
 */
@Composable
internal fun RowScope.ChatMessagesTopAppBarActions(
    state: ChatMessagesViewModel.ViewState?,
    actions: TopAppBarActions? = null,
) {
    // Only Success shows actions.
    if (state !is ChatMessagesViewModel.ViewState.Success) return

    // Tint and icon are fixed to white, so they assume a dark app bar.
    if (state.isInfoItemVisible) {
        IconButton(onClick = { actions?.onInfoClicked() }) {
            Icon(
                painter = painterResource(R.drawable.ic_info_white),
                tint = Color.White,
                contentDescription = stringResource(R.string.info)
            )
        }
    }

    // Each icon's description comes from string resources, so screen readers get localized labels.
    if (state.isRefreshItemVisible) {
        IconButton(onClick = { actions?.onRefreshClicked() }) {
            Icon(
                painter = painterResource(R.drawable.ic_refresh_white),
                tint = Color.White,
                contentDescription = stringResource(R.string.refresh)
            )
        }
    }

    // Visible while a message is selected, the same flag that turns on the selection back handler
    // in ChatMessagesLoaded.
    if (state.isCopyItemVisible) {
        IconButton(onClick = { actions?.onCopyClicked() }) {
            Icon(
                painter = painterResource(R.drawable.ic_action_copy_white),
                tint = Color.White,
                contentDescription = stringResource(R.string.copy)
            )
        }
    }

    if (state.isReportItemVisible) {
        // The menu starts closed each time the item appears.
        var isExpanded by remember { mutableStateOf(false) }
        // The Box anchors the menu at the more-options button.
        Box(contentAlignment = Alignment.TopStart) {
            // Only opens the menu; the report action runs from the menu item.
            IconButton(onClick = { isExpanded = true }) {
                Icon(
                    imageVector = Icons.Default.MoreVert,
                    tint = Color.White,
                    contentDescription = stringResource(R.string.options)
                )
            }

            // Any dismissal, such as a tap outside, closes the menu without reporting.
            DropdownMenu(
                expanded = isExpanded,
                onDismissRequest = { isExpanded = false },
            ) {
                Text(
                    modifier = Modifier
                        .clickable {
                            // The menu is closed before the action runs, so it does not stay open
                            // behind whatever the action shows.
                            isExpanded = false
                            actions?.onReportUserClicked()
                        }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    text = stringResource(R.string.report_user),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }
}

/**
 * Fills the full width with 16dp inner padding and shows the message as given.
 */
@Composable
internal fun InfoBanner(message: String) {
    // The banner is a fixed light yellow with black text whatever the theme.
    Text(
        text = message,
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.light_yellow))
            .padding(16.dp),
        color = Color.Black,
        style = MaterialTheme.typography.bodyLarge,
    )
}

/**
 * Stateless: the caller owns the text. Sending passes the current text to onSendClick and does not
 * clear the field itself; clearing is left to the caller. The defaults let it be built with no
 * arguments.
 */
@Composable
fun MessageInput(
    message: String = "",
    sendBtnBg: Color = MaterialTheme.colorScheme.primary,
    isSendEnabled: Boolean = true,
    onSendClick: (String) -> Unit = {},
    addAttachment: () -> Unit = {},
    onMessageChange: (String) -> Unit = {}
) {
    // The divider above the row marks off the input area from the content above it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider()
        // The text field has weight 1f, so the two buttons keep their size and the field takes the
        // rest of the width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The attachment button stays clickable even when sending is disabled.
            IconButton(onClick = addAttachment) {
                // Tinted with onSurface so it follows the theme, unlike the white top-bar icons.
                Icon(
                    painter = painterResource(R.drawable.ic_paperclip_black),
                    contentDescription = "Attachment",
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }

            // The field is controlled: it always shows `message`, so the caller must feed
            // `onMessageChange` back into `message`.
            TextField(
                value = message,
                onValueChange = onMessageChange,
                modifier = Modifier.weight(1f),
                colors = TextFieldDefaults.colors(
                    focusedTextColor = MaterialTheme.colorScheme.onBackground,
                    unfocusedTextColor = MaterialTheme.colorScheme.onBackground,
                    focusedContainerColor = MaterialTheme.colorScheme.background,
                    unfocusedContainerColor = MaterialTheme.colorScheme.background,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                ),
                keyboardOptions = KeyboardOptions.Default.copy(capitalization = KeyboardCapitalization.Sentences),
                shape = RectangleShape,
                placeholder = {
                    Text(stringResource(R.string.hint_enter_a_message), style = MaterialTheme.typography.bodyMedium)
                }
            )
            // When disabled, the button uses muted theme colors instead of `sendBtnBg`.
            FilledIconButton(
                onClick = { onSendClick(message) },
                enabled = isSendEnabled,
                shape = RoundedCornerShape(12.dp),
                colors = IconButtonDefaults.filledIconButtonColors(
                    containerColor = if (isSendEnabled) sendBtnBg else MaterialTheme.colorScheme.outline
                ),
            ) {
                // The 20dp icon is white when enabled and onSurfaceVariant when disabled, to go
                // with the container colours above.
                Icon(
                    painter = painterResource(R.drawable.ic_send),
                    contentDescription = "Send",
                    modifier = Modifier.size(20.dp),
                    tint = if (isSendEnabled) Color.White else MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}

/**
 * A single-button notice with no title. It appears whenever isReportUserVisible is set, and only
 * onReportUserDismissed is expected to clear that flag.
 */
@Composable
internal fun ReportUserDialog(success: ChatMessagesViewModel.ViewState.Success, topAppBarActions: TopAppBarActions?) {
    // Both dismissal and OK go through onReportUserDismissed.
    if (!success.isReportUserVisible) return
    AlertDialog(
        onDismissRequest = { topAppBarActions?.onReportUserDismissed() },
        confirmButton = {
            TextButton(onClick = { topAppBarActions?.onReportUserDismissed() }) {
                Text(stringResource(id = R.string.action_ok))
            }
        },
        text = {
            Text(
                stringResource(id = R.string.please_contact_your_school_to_report_this_user),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    )
}

/**
 * Each suggestion is passed whole to onSuggestionClicked.
 */
@Composable
fun Suggestions(
    replySuggestions: List<String>,
    onSuggestionClicked: (String) -> Unit,
) {
    // An empty list takes up no space.
    if (replySuggestions.isEmpty()) return
    // A horizontal lazy row, so a long list scrolls sideways with 8dp gaps between items.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // No item keys are given, so items are tracked by position in the list.
        items(replySuggestions) { suggestion ->
            SuggestionItem(suggestion, onSuggestionClicked)
        }
    }
}

/**
 * A null message draws nothing, so showing or hiding the toast depends only on the argument.
 */
@Composable
fun ToastMessage(toastMessage: ChatMessagesViewModel.ToastMessage?) {
    if (toastMessage == null) return
    // The when has no else branch, so each ToastMessage subtype must have its own colour here.
    val backgroundColor = when (toastMessage) {
        is ChatMessagesViewModel.ToastMessage.Success -> Color(0xFF388E3C)
        is ChatMessagesViewModel.ToastMessage.Error -> Color(0xFFD50000)
        is ChatMessagesViewModel.ToastMessage.Warning -> Color(0xFFFFA900)
        is ChatMessagesViewModel.ToastMessage.Info -> Color(0xFF3F51B5)
    }
    // The toast is held 76dp above the bottom edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 76.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Always passed visible = true; the null check above is what hides the toast.
        Toast(
            visible = true,
            backgroundColor = backgroundColor,
        ) {
            // The text is always white, whatever the background colour.
            Text(
                toastMessage.message.toString(),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(16.dp),
                color = Color.White
            )
        }
    }
}

/**
 * Draws nothing when the state has no voice clip. Otherwise it shows an inline player for the clip
 * and a delete button that calls onVoiceClipRemoved.
 */
@Composable
internal fun VoiceClipAttachment(
    success: ChatMessagesViewModel.ViewState.Success,
    audioPlayerProvider: (Context) -> RDAudioPlayer,
    context: Context,
    onVoiceClipRemoved: () -> Unit
) {
    // Reading voiceClip once keeps the update lambda below on the same non-null value.
    val voiceClip = success.voiceClip ?: return
    // The divider separates the clip from the attachment row above it.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider()
        // The player takes all width the delete button leaves.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The audio player view cannot be created in preview/inspection mode
            if (!LocalInspectionMode.current) {
                // Each time update runs, the clip path is parsed with URI.create, which throws on
                // a malformed string, and a player is taken from audioPlayerProvider. onRelease
                // calls release when the view leaves the composition.
                AndroidView(
                    factory = { AudioPlayerView(it) },
                    modifier = Modifier.weight(1f),
                    update = {
                        it.setAudioSource(URI.create(voiceClip.path), audioPlayerProvider(context))
                    },
                    onRelease = AudioPlayerView::release
                )
            } else {
                // An empty box with the same weight keeps the delete button in place in previews.
                Box(modifier = Modifier.weight(1f))
            }

            // Only reports the removal; the clip stays until the state drops voiceClip.
            IconButton(onClick = onVoiceClipRemoved) {
                Icon(painterResource(R.drawable.ic_circle_delete), "Remove voice clip")
            }
        }
    }
}
