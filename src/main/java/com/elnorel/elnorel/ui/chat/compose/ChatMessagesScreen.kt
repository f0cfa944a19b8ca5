/*
 * Runs a chat conversation screen in Compose. A Hilt view model holds the state, and the screen
 * sends it realtime messaging events, picked attachments, recipient changes and results from the
 * details screen. ChatMessagesScreen collects the view model's state and event flow, manages the
 * thread channel subscription and the shared audio player, and wraps each view model call in an
 * action object. ChatMessagesContent passes the state and those objects down; its body shows a
 * spinner, an error or the loaded conversation depending on the state. The helper functions cover
 * the attachment sheet, the office hour banner and confirmation, the recipient view for new
 * threads, copying picked URIs on the IO dispatcher, and reading the details screen's result
 * extras.
 */
package com.elnorel.elnorel.ui.chat.compose

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.gson.Gson
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.audioPlayer.RDAudioPlayer
import com.elnorel.elnorel.hack23Teacher.recordVoiceSheet.RecordVoiceSheetDialog
import com.elnorel.elnorel.messaging.MessagingManager
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment
import com.elnorel.elnorel.ui.chat.activity.ChatDetailsActivity
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesComposeActivity.ChatPusherEvent
import com.elnorel.elnorel.ui.chat.activity.MessageListItemPresentable
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.AttachmentType
import com.elnorel.elnorel.ui.chat.viewmodel.onAddAttachments
import com.elnorel.elnorel.ui.chat.viewmodel.onMessageInputChanged
import com.elnorel.elnorel.ui.compose.DefaultTopAppBar
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import com.elnorel.elnorel.ui.post.activity.AttachmentPresentable
import com.elnorel.elnorel.ui.post.activity.Attachment
import com.elnorel.elnorel.ui.selectRecipients.RecipientData
import com.elnorel.elnorel.ui.selectRecipients.RecipientsActivity
import com.elnorel.elnorel.ui.squarekit.components.bottomSheets.DefaultBottomSheet
import com.elnorel.elnorel.ui.views.NewMessageView
import com.elnorel.elnorel.util.PSFileUtil
import com.elnorel.elnorel.util.Str
import com.elnorel.elnorel.util.TrackingUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Entry composable for the screen. Its arguments feed view model creation and the messaging
 * subscription, and finishActivity is used both for a deleted thread and for the content's
 * onFinished. A pending pusher event comes in through pusherEvent, and this screen clears it
 * through removePusherEvent once the event is handled.
 */
@Composable
internal fun ChatMessagesScreen(
    threadId: String,
    userId: String,
    instituteColorHex: Int,
    isDmReactionsByTypeEnabled: Boolean,
    userDataModel: IUserDataModel,
    pusherEvent: ChatPusherEvent?,
    removePusherEvent: () -> Unit,
    searchResultJson: String?,
    recipientData: RecipientData?,
    messagingManager: MessagingManager,
    authToken: String,
    finishActivity: () -> Unit,
    preferredLanguage: String,
) {
    // The creation callback passes the assisted factory to createChatMessagesViewModel with the
    // screen arguments. Hilt invokes it only when it creates a view model for the current owner,
    // so arguments that change afterwards do not reach a view model that already exists.
    val viewModel: ChatMessagesViewModel = hiltViewModel(
        creationCallback = { factory: ChatMessagesViewModel.ChatMessagesViewModelFactory ->
            createChatMessagesViewModel(
                threadIdString = threadId,
                currentUserId = userId,
                themeColor = instituteColorHex,
                reactionsEnabled = isDmReactionsByTypeEnabled,
                userDataModel = userDataModel,
                searchResultJson = searchResultJson,
                recipientData = recipientData,
                preferredLanguage = preferredLanguage,
                factory = factory,
            )
        }
    )

    // Every new state from the view model's StateFlow recomposes the screen, and the thread id and
    // delivery flag below are derived from it.
    val viewState by viewModel.state.collectAsState()
    // Created on first use and remembered, so the same player survives recomposition and is
    // released on dispose.
    val audioPlayer = remember { mutableStateOf<RDAudioPlayer?>(null) }

    // Keyed on Unit, so this runs once each time the screen enters composition.
    LaunchedEffect(Unit) {
        // Called with no argument here. handleThreadResult calls the same method with an explicit
        // ChatType when the user switches to another thread or starts a new one.
        viewModel.initializeScreen()
    }

    // Null while the state is Loading or Error, so chatThreadId is then null and
    // canViewDeliveryStatus is false, and no thread subscription is made.
    val success = viewState as? ChatMessagesViewModel.ViewState.Success
    val chatThreadId: Long? = success?.chatThreadId
    val canViewDeliveryStatus: Boolean = success?.canViewDeliveryStatus ?: false

    // While a thread is shown whose delivery status the user may see, its channel brings the
    // read-status updates. New messages arrive on the user's own channel.
    DisposableEffect(chatThreadId, canViewDeliveryStatus) {
        // Captured in the effect so that onDispose undoes only the subscription this run made.
        // When the keys change, for example when the thread id goes from 42 to 57, the old effect
        // unsubscribes "42" before the new one subscribes "57".
        val subscribed = chatThreadId != null && canViewDeliveryStatus
        if (subscribed) {
            // The subscription is registered before connect is called. The status event names come
            // from TrackingUtils.
            messagingManager.subscribeToChatThread(
                authToken,
                chatThreadId.toString(),
                TrackingUtils.getChatStatusEvents()
            )
            messagingManager.connect()
        }
        onDispose {
            if (subscribed) {
                // chatThreadId is a local val, so it still holds the id this run subscribed with,
                // even if the state changes later.
                messagingManager.unsubscribeFromChatThread(chatThreadId.toString())
            }
        }
    }

    // Runs again whenever a different event object arrives. Each handled branch calls
    // removePusherEvent so that the same event is not processed on a later launch.
    LaunchedEffect(pusherEvent) {
        when (pusherEvent) {
            is ChatPusherEvent.NewMessage -> {
                pusherEvent.chatMessage?.let { message ->
                    // Only messages of the thread on screen are added here.
                    val shownThreadId = chatThreadId ?: threadId.toLongOrNull()
                    // Before the thread has loaded, chatThreadId is null and the threadId argument
                    // is parsed instead. For example, "123" gives 123 and a message with threadId
                    // 123 is added. A non-numeric argument gives null, and nothing is added.
                    if (shownThreadId != null && message.threadId == shownThreadId) {
                        viewModel.addSavedMessage(message)
                        removePusherEvent()
                    }
                }
            }
            is ChatPusherEvent.StatusUpdate -> {
                // Status updates and reactions are forwarded without a thread check; the view
                // model receives the whole resource.
                viewModel.messageStatusUpdate(pusherEvent.messageStatusUpdateResource)
                removePusherEvent()
            }
            is ChatPusherEvent.NewReaction -> {
                viewModel.onNewReaction(pusherEvent.chatMessageResource)
                removePusherEvent()
            }
            else -> Unit
        }
    }

    // A separate Unit-keyed effect, so the player is released only when the screen leaves
    // composition, not when the thread keys change.
    DisposableEffect(Unit) {
        onDispose {
            audioPlayer.value?.release()
            audioPlayer.value = null
        }
    }

    // These objects are rebuilt on each recomposition without remember. Each method only delegates
    // to one view model call, so the objects carry no state of their own.
    val messageItemActions =
        object : MessageItemActions {
            override fun longPress(message: MessageListItemPresentable.Message) {
                viewModel.onLongPress(message)
            }

            override fun reactionClicked(message: MessageListItemPresentable.Message, reaction: String) {
                viewModel.onReactionClicked(message, reaction)
            }

            override fun reactionLongPressed(reactions: Map<String, List<Long>>) {
                viewModel.onReactionLongPressed(reactions)
            }

            override fun selectionDismissed() {
                viewModel.dismissMessageSelection()
            }
        }

    val attachmentActions =
        object : AttachmentActions {
            override fun attachmentClicked(attachment: MessageListItemPresentable.Message.Attachment) {
                viewModel.onAttachmentClicked(attachment)
            }

            override fun attachmentDialogDismissed() {
                viewModel.onAttachmentDialogDismissed()
            }

            override fun attachmentRemoved(attachment: AttachmentPresentable) {
                viewModel.removeAttachment(attachment)
            }

            override fun attachmentsSelected(attachments: List<PSOutgoingChatMessageAttachment>) {
                viewModel.onAttachmentsSelected(attachments)
            }

            // Delegates to the onAddAttachments extension function imported from the view model
            // package, not to a member of the view model.
            override fun attemptAddingAttachments() {
                viewModel.onAddAttachments()
            }

            // A null attachment means the recorded note could not be used, so it is handled the
            // same as voiceClipRemoved.
            override fun audioNoteAttached(attachment: PSOutgoingChatMessageAttachment?) {
                if (attachment != null) {
                    viewModel.onVoiceClipAdded(attachment)
                } else {
                    viewModel.removeVoiceClip()
                }
            }

            override fun voiceClipRemoved() {
                viewModel.removeVoiceClip()
            }
        }

    val recipientActions =
        object : RecipientActions {
            override fun addAdditionalRecipients(recipientData: RecipientData?) {
                viewModel.addAdditionalRecipients(recipientData)
            }

            override fun recipientsChanged(recipientData: RecipientData) {
                viewModel.recipientsChanged(recipientData)
            }
        }

    val topAppBarActions =
        object : TopAppBarActions {
            override fun onRefreshClicked() {
                viewModel.refreshMessages()
            }

            override fun onInfoClicked() {
                viewModel.onInfoClicked()
            }

            override fun onReportUserClicked() {
                viewModel.onReportUserClicked()
            }

            override fun onReportUserDismissed() {
                viewModel.onReportUserDismissed()
            }

            override fun onCopyClicked() {
                viewModel.copyClicked()
            }
        }

    // The details screen always answers RESULT_OK; its extras say what changed.
    val chatDetailsLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleThreadResult(finishActivity, viewModel, result)
        }

    // The theme follows the currently selected institute. With no institute, a null entity is
    // passed to PSComposeTheme.
    val selectedInstitute = userDataModel.selectedInstitute.value
    PSComposeTheme(entity = selectedInstitute?.let { ThemeableEntity.Institute(it) }) {
        val context = LocalContext.current

        // audioPlayerProvider creates an RDAudioPlayer with the first Context it receives and
        // stores it in audioPlayer. Later calls return that same player whatever context they
        // pass, until the dispose effect releases it. showChatDetails serializes the event's
        // thread with Gson before it launches the details screen for a result.
        ChatMessagesContent(
            viewState = viewState,
            eventFlow = viewModel.events,
            audioPlayerProvider = {
                audioPlayer.value ?: RDAudioPlayer.create(it).also { player ->
                    audioPlayer.value = player
                }
            },
            onValueChanged = { message -> viewModel.onMessageInputChanged(message) },
            onSend = { message -> viewModel.onSendMessageClicked(message) },
            messageItemActions = messageItemActions,
            attachmentActions = attachmentActions,
            recipientActions = recipientActions,
            topAppBarActions = topAppBarActions,
            confirmOfficeHour = { isOkayed -> viewModel.officeHourConfirmationDismissed(isOkayed) },
            showChatDetails = { event ->
                val intent = Intent(context, ChatDetailsActivity::class.java).apply {
                    // ChatDetailsActivity reads the thread as JSON under this key.
                    putExtra(ChatDetailsActivity.DETAILS_CHAT_THREAD_KEY, Gson().toJson(event.chatThread))
                }
                chatDetailsLauncher.launch(intent)
            },
            onFinished = finishActivity
        )
    }
}

/**
 * Callbacks default to no-ops and action groups to null, so a caller needs only a state and an
 * audio player provider to render this screen.
 */
@Suppress("LongParameterList")
@Composable
internal fun ChatMessagesContent(
    viewState: ChatMessagesViewModel.ViewState?,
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
    // The Surface paints the theme background behind the whole screen. The Scaffold's inner
    // padding is passed to the body so that content starts below the top bar.
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Scaffold(
            topBar = {
                ChatMessagesTopBar(viewState, topAppBarActions)
            },
        ) { innerPadding ->
            ChatMessagesBody(
                viewState,
                eventFlow,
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
                innerPadding
            )
        }
    }
}

/**
 * Builds the title from the state and hands the same state and actions to
 * ChatMessagesTopAppBarActions. A Success title is converted with toString.
 */
@Composable
internal fun ChatMessagesTopBar(
    viewState: ChatMessagesViewModel.ViewState?,
    topAppBarActions: TopAppBarActions?,
) {
    // Null, Error and Loading all give an empty title.
    val title = when (viewState) {
        is ChatMessagesViewModel.ViewState.Success -> viewState.chatThreadTitle.toString()
        null,
        is ChatMessagesViewModel.ViewState.Error,
        is ChatMessagesViewModel.ViewState.Loading -> ""
    }
    // The actions slot is a lambda, so the action buttons recompose with the state they are given.
    DefaultTopAppBar(
        title = title,
        actions = { ChatMessagesTopAppBarActions(viewState, topAppBarActions) }
    )
}

/**
 * Body of the chat messages screen: a progress indicator, an error text or the loaded conversation.
 */
@Suppress("LongParameterList")
@Composable
private fun ChatMessagesBody(
    viewState: ChatMessagesViewModel.ViewState?,
    eventFlow: SharedFlow<ChatMessagesViewModel.Event>?,
    audioPlayerProvider: (Context) -> RDAudioPlayer,
    onValueChanged: (String) -> Unit,
    onSend: (String) -> Unit,
    messageItemActions: MessageItemActions?,
    attachmentActions: AttachmentActions?,
    recipientActions: RecipientActions?,
    topAppBarActions: TopAppBarActions?,
    confirmOfficeHour: (Boolean) -> Unit,
    showChatDetails: (ChatMessagesViewModel.Event.ShowChatDetails) -> Unit,
    onFinished: () -> Unit,
    innerPadding: PaddingValues,
) {
    // Centered alignment matters only for the spinner and the error text. The loaded conversation
    // is laid out inside the same padded, full-size box.
    Box(
        Modifier
            .padding(innerPadding)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // A null state is treated the same as Loading, so the spinner also shows before the first
        // state arrives.
        when (viewState) {
            null,
            is ChatMessagesViewModel.ViewState.Loading -> CircularProgressIndicator()
            is ChatMessagesViewModel.ViewState.Error -> Text(
                modifier = Modifier.padding(16.dp),
                text = viewState.errorMessage.toString(),
                style = MaterialTheme.typography.bodyMedium
            )
            is ChatMessagesViewModel.ViewState.Success -> {
                // themeColor is stored as an Int and wrapped in Color here, which reads it as a
                // packed ARGB value.
                ChatMessagesLoaded(
                    state = viewState,
                    themeColor = Color(viewState.themeColor),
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
                // Placed after the conversation in the Box, so the toast draws on top of it.
                ToastMessage(viewState.toastMessage)
            }
        }
    }
}

/*
    attachment dialog
 */

@OptIn(ExperimentalPermissionsApi::class)
@Composable
@Suppress("LongParameterList")
internal fun AttachmentDialog(
    success: ChatMessagesViewModel.ViewState.Success,
    actions: AttachmentActions?,
    photoPickerLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<@JvmSuppressWildcards Uri>>,
    videoPickerLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<@JvmSuppressWildcards Uri>>,
    filePickerLauncher: ManagedActivityResultLauncher<Array<String>, List<@JvmSuppressWildcards Uri>>,
    context: Context,
    scope: CoroutineScope
) {
    // With no options the sheet is not composed at all. This return comes before the permission
    // state is remembered.
    val attachmentOptions = success.attachmentOptions
    if (attachmentOptions.isNullOrEmpty()) return
    // The permission status is read at the moment an option is tapped. A grant made after a denied
    // tap needs another tap to start recording.
    val audioPermission = rememberPermissionState(Manifest.permission.RECORD_AUDIO)

    // attachmentDialogDismissed runs before any picker or recorder starts, so the dialog closes on
    // every choice, including one that only asks for permission.
    AttachmentDialog(
        attachmentOptions = attachmentOptions,
        onAttachmentSelected = { attachmentType ->
            actions?.attachmentDialogDismissed()

            when (attachmentType) {
                // Photo opens the image-only system picker and Video the video-only picker. Their
                // results reach the launchers that the caller created.
                AttachmentType.Photo -> photoPickerLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )

                AttachmentType.Video -> videoPickerLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
                )

                // Images and videos go through the visual media pickers instead.
                AttachmentType.File -> filePickerLauncher.launch(
                    arrayOf("application/*", "audio/*", "text/*")
                )

                is AttachmentType.VoiceClip -> {
                    // Recording starts only when RECORD_AUDIO is already granted. A denied status
                    // only requests the permission.
                    when (audioPermission.status) {
                        // The sheet's callback forwards whatever it produces, including null, to
                        // audioNoteAttached, which treats null as a removal.
                        PermissionStatus.Granted ->
                            showVoiceRecordingDialog(context, scope) { voiceAttachment ->
                                actions?.audioNoteAttached(voiceAttachment)
                            }

                        is PermissionStatus.Denied -> audioPermission.launchPermissionRequest()
                    }
                }
            }
        },
        onDismiss = {
            actions?.attachmentDialogDismissed()
        },
    )
}

/**
 * Stateless bottom sheet that lists the options. A tap passes the tapped option to
 * onAttachmentSelected, and dismissing the sheet calls onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AttachmentDialog(
    attachmentOptions: List<AttachmentType>,
    onAttachmentSelected: (AttachmentType) -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    DefaultBottomSheet(
        onDismissRequest = onDismiss
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.select_option),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.bodyLarge,
            )

            // One row for each option, in the order of the list, so the view model's list order is
            // the on-screen order.
            attachmentOptions.forEach { option ->
                val text = when (option) {
                    AttachmentType.Photo -> stringResource(R.string.take_photo)
                    AttachmentType.Video -> stringResource(R.string.choose_photo)
                    AttachmentType.File -> stringResource(R.string.browse_files)
                    is AttachmentType.VoiceClip -> stringResource(R.string.record_voice_clip)
                }
                // Only a voice clip can be disabled.
                val enabled = when (option) {
                    AttachmentType.File,
                    AttachmentType.Photo,
                    AttachmentType.Video -> true
                    is AttachmentType.VoiceClip -> option.isEnabled
                }

                // A disabled row gets no clickable modifier, so a tap on it does nothing. It is
                // drawn in the outline color instead of the primary color.
                Text(
                    text = text,
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(
                            if (enabled) Modifier.clickable { onAttachmentSelected(option) } else Modifier
                        )
                        .padding(16.dp),
                    color = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/*
    attachment row
 */

@Composable
fun AttachmentLayout(
    attachments: List<AttachmentPresentable>?,
    attachmentCaption: Str?,
    onAttachmentClick: (AttachmentPresentable) -> Unit = {},
) {
    // With no attachments, neither the divider nor the caption is drawn.
    if (attachments.isNullOrEmpty()) {
        // Returning before the Column means an empty list takes no vertical space.
        return
    }

    Column {
        HorizontalDivider()
        // A horizontal, lazily composed strip, so only tiles near the visible area are composed.
        LazyRow {
            // Each item is keyed by its path, which is unique because attachments are
            // de-duplicated by path.
            items(attachments, key = { it.path }) { item ->
                AttachmentItem(item = item, onClick = onAttachmentClick)
            }
        }
        // The caption is right-aligned under the strip and drawn only when one is given.
        if (attachmentCaption != null) {
            Text(
                text = attachmentCaption.toString(),
                modifier = Modifier
                    .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                    .align(Alignment.End),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * One attachment tile; its remove button reports the attachment. Chat attachments are already
 * on the device, so there is nothing to retry.
 */
@Composable
fun AttachmentItem(
    item: AttachmentPresentable,
    onClick: (AttachmentPresentable) -> Unit,
) {
    // The tile's remove action receives the tile click callback, so a remove tap reports this
    // attachment through onClick.
    Attachment(
        presentable = item,
        onRemoveClicked = onClick,
        onRetryClicked = {},
    )
}

/**
 * Preview of the input with empty text and false for the third argument; all three callbacks are
 * no-ops.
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
 * Same preview with prefilled text and true for the third argument, matching its SendEnabled name.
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

/*
    office hours
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfficeHourBanner(banner: ChatMessagesViewModel.OfficeHourBanner?, themeColor: Color) {
    // A null banner renders nothing.
    if (banner == null) return
    // Persistent, so the tooltip stays open until the row is clicked again or it is dismissed.
    val officeHourTooltipState = rememberTooltipState(isPersistent = true)
    // dismiss and the show helper are suspend functions, so each click launches them in this
    // composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    // Each entry reads "* name", then time and days on lines indented two spaces.
    val officeHours = remember(banner) {
        // Recomputed only when banner changes. For two entries the text reads "* A\n  t1\n  d1\n*
        // B\n  t2\n  d2". A null list of entries gives an empty string.
        banner.officeHourPresentables?.joinToString("\n") {
            "* ${it.fullName}\n  ${it.time}\n  ${it.days}"
        }.orEmpty()
    }

    // The tooltip is anchored to the whole banner column and opened or closed only by the row
    // click below.
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = {
            PlainTooltip {
                OfficeHourBannerText(officeHours = officeHours)
            }
        },
        state = officeHourTooltipState,
    ) {
        Column {
            HorizontalDivider()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Each click launches its own coroutine, which reads isVisible at the time
                        // it runs.
                        coroutineScope.launch {
                            // Each click flips the current visibility.
                            if (officeHourTooltipState.isVisible) {
                                officeHourTooltipState.dismiss()
                            } else {
                                showOfficeHourTooltip(officeHourTooltipState)
                            }
                        }
                    }
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_clock_light),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurface,
                )
                // The recipient text is appended first in the theme color, followed by a space and
                // the office hour text in the default color.
                val message = buildAnnotatedString {
                    // Only the recipient part takes the theme color.
                    withStyle(style = SpanStyle(color = themeColor)) {
                        append(banner.recipientText.toString())
                    }
                    append(" ${banner.officeHourText}")
                }
                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = message,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}

/**
 * Shows the confirmation only while the Success state carries one. Otherwise it returns without
 * composing anything.
 */
@Composable
internal fun OfficeHourConfirmationDialog(
    state: ChatMessagesViewModel.ViewState.Success,
    confirmOfficeHour: (Boolean) -> Unit,
) {
    val confirmation = state.officeHourConfirmation ?: return
    // Tapping outside the dialog calls confirmOfficeHour(false), the same as Cancel. Only the Yes
    // button passes true.
    AlertDialog(
        onDismissRequest = { confirmOfficeHour(false) },
        confirmButton = {
            TextButton(onClick = { confirmOfficeHour(true) }) {
                Text(text = stringResource(id = R.string.yes_send))
            }
        },
        dismissButton = {
            TextButton(onClick = { confirmOfficeHour(false) }) {
                Text(text = stringResource(id = R.string.cancel))
            }
        },
        title = {
            Text(text = confirmation.title.toString(), color = MaterialTheme.colorScheme.onSurface)
        },
        text = {
            Text(text = confirmation.description.toString(), color = MaterialTheme.colorScheme.onSurface)
        },
    )
}

/*
    new thread recipients
 */

internal fun createNewMessageView(
    themeColor: Color,
    context: Context,
    addMoreRecipientsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    state: ChatMessagesViewModel.ViewState.Success,
    actions: RecipientActions?,
): NewMessageView {
    // The theme color is converted to an ARGB Int for the view constructor.
    val view = NewMessageView(themeColor.toArgb(), context, null)
    // The listener receives the launcher, the context, the state as it is at creation time, the
    // view itself and the actions. Later states do not replace that state object.
    view.setListener(ChatMessagesRecipientListener(addMoreRecipientsLauncher, context, state, view, actions))
    return view
}

/**
 * Pushes new thread input into an existing view. Recipient data is set only when it is non-null
 * and not equal to what the view already holds, which avoids resetting the view on each update.
 */
internal fun updateNewMessageView(newThreadInput: ChatMessagesViewModel.NewThreadInput, view: NewMessageView) {
    if (newThreadInput.recipientData != null && newThreadInput.recipientData != view.recipientData) {
        view.setRecipientData(newThreadInput.recipientData)
    }
    // An empty recipient list leaves the view's current selection as it is rather than clearing
    // it.
    if (newThreadInput.chatRecipients.isNotEmpty()) {
        view.setSelectedRecipients(newThreadInput.chatRecipients)
    }
}

internal fun onRecipientsPicked(actions: RecipientActions?, result: ActivityResult) {
    // The typed getParcelableExtra overload exists only from API 33. A missing result intent or
    // extra yields null, which addAdditionalRecipients ignores.
    val recipientData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        result.data?.getParcelableExtra(RecipientsActivity.RecipientDataKey, RecipientData::class.java)
    } else {
        @Suppress("DEPRECATION")
        result.data?.getParcelableExtra<RecipientData>(RecipientsActivity.RecipientDataKey)
    }
    actions?.addAdditionalRecipients(recipientData)
}

/*
    picked files and voice clips
 */

/**
 * Each call starts its own Job, so picks made in quick succession resolve independently.
 */
internal fun processUris(
    scope: CoroutineScope,
    context: Context,
    actions: AttachmentActions?,
    uris: List<Uri>
): Job = scope.launch {
    // Pickers that allow several items return an empty list when cancelled, and that case reports
    // nothing.
    if (uris.isEmpty()) return@launch
    val resolved = uris.toPSOutgoingChatMessageAttachment(context)
    // Runs after the IO work returns, on the scope's own dispatcher. Only the files that resolved
    // are passed on, possibly none.
    actions?.attachmentsSelected(resolved)
}

/**
 * Shows the recording sheet from the activity behind the context. A recorded path is turned into
 * an attachment inside a coroutine on the given scope.
 */
internal fun showVoiceRecordingDialog(
    context: Context,
    scope: CoroutineScope,
    onAudioNoteAttached: (PSOutgoingChatMessageAttachment?) -> Unit
) {
    // Without a FragmentActivity there is no fragment manager, so the sheet is not shown.
    val activity = context as? FragmentActivity ?: return
    val recordVoiceSheetDialog = RecordVoiceSheetDialog()
    recordVoiceSheetDialog.setClipListener(object : RecordVoiceSheetDialog.RecordVoiceClipInterface {
        override fun onAttachAudioNote(path: String?) {
            // A null path returns without calling onAudioNoteAttached, so this listener never
            // passes null itself.
            path ?: return
            scope.launch {
                attachAudioNote(path, onAudioNoteAttached)
            }
        }
    })
    // The sheet is shown with the activity's support fragment manager.
    recordVoiceSheetDialog.show(activity.supportFragmentManager, recordVoiceSheetDialog.tag)
}

/**
 * Input order is kept. A URI whose copy throws is dropped by runCatching before the MIME step. For
 * example, a copied file named notes.pdf gives the extension "pdf", a non-null MIME type and an
 * attachment, while a file with no extension gives no MIME type and is dropped.
 */
private suspend fun List<Uri>.toPSOutgoingChatMessageAttachment(
    context: Context
): List<PSOutgoingChatMessageAttachment> =
    withContext(Dispatchers.IO) {
        // Copying and MIME lookup do file I/O, so they run on the IO dispatcher. A file whose
        // MIME type is unknown is left out.
        mapNotNull { uri -> runCatching { PSFileUtil.copyUriToInternalFile(context, uri) }.getOrNull() }
            .mapNotNull { file: File ->
                val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString())
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                // An empty MIME string is dropped the same way as a null one.
                mimeType?.takeIf { it.isNotEmpty() }?.let { PSOutgoingChatMessageAttachment(it, file) }
            }
    }

/*
    results from the chat details screen
 */

internal fun handleThreadResult(
    onFinished: () -> Unit,
    viewModel: ChatMessagesViewModel,
    result: ActivityResult
) {
    // Any other result code, such as the cancel code sent when the user backs out, leaves the
    // screen unchanged.
    if (result.resultCode != Activity.RESULT_OK) return
    val data = result.data ?: return
    // Each flag defaults to false when its extra is absent.
    val wasModified = data.getBooleanExtra(ChatDetailsActivity.THREAD_NAME_CHANGED_KEY, false)
    val wasDeleted = data.getBooleanExtra(ChatDetailsActivity.THREAD_DELETED_KEY, false)
    val switchThreads = data.getBooleanExtra(ChatDetailsActivity.SWITCH_THREADS_KEY, false)
    val sendNewThread = data.getBooleanExtra(ChatDetailsActivity.NEW_MESSAGE_KEY, false)

    // Only the first true flag is acted on, checked in this order: deleted, renamed, switched,
    // new.
    if (wasDeleted) {
        onFinished()
    } else if (wasModified) {
        viewModel.updateThread()
    } else if (switchThreads) {
        // A missing thread id extra gives 0L, which is passed on unchanged as an Existing thread.
        val threadId = data.getLongExtra(ChatDetailsActivity.NEW_CHAT_THREAD_ID, 0L)
        viewModel.initializeScreen(ChatMessagesViewModel.ChatType.Existing(threadId))
    } else if (sendNewThread) {
        // The typed overload exists only from API 33. A missing list becomes an empty list of
        // recipients.
        val recipients = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getParcelableArrayListExtra("recipient_list", com.elnorel.elnorel.models.PSChatRecipient::class.java)
        } else {
            @Suppress("DEPRECATION")
            data.getParcelableArrayListExtra<com.elnorel.elnorel.models.PSChatRecipient>("recipient_list")
        } ?: emptyList()
        // Starts a new thread with the returned recipients and no recipient data, so
        // updateNewMessageView leaves the view's recipient data untouched.
        viewModel.initializeScreen(
            ChatMessagesViewModel.ChatType.New(
                ChatMessagesViewModel.NewThreadInput(
                    recipientData = null,
                    chatRecipients = recipients
                )
            )
        )
    }
}
