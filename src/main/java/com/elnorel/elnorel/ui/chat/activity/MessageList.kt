/*
 * Shows a chat thread as a bottom-anchored Compose list inside a classic Android view, so the host
 * can drive it with plain method calls. MessageList keeps the domain messages and the last
 * Configuration. Every change it accepts (items, addLatest, update, a long press or a dismissing
 * tap) rebuilds the list of presentables through messageListPresentables, and the composables read
 * that list as state. Taps in the composables come back up as presentables and are matched to the
 * stored Message by id before the host's callbacks run. Message bodies are drawn by platform
 * TextViews for links and highlight spans, and voice clips share one audio player for each window
 * attachment of the view.
 */
package com.elnorel.elnorel.ui.chat.activity

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.widget.TextView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.util.LinkifyCompat
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.audioPlayer.AudioPlayerView
import com.elnorel.elnorel.hack23Teacher.audioPlayer.RDAudioPlayer
import com.elnorel.elnorel.models.Message
import com.elnorel.elnorel.ui.chat.viewholder.Payload
import com.elnorel.elnorel.ui.chat.viewmodel.messageListPresentables
import com.elnorel.elnorel.ui.compose.SubcomposeImageLoader
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.Typography
import com.elnorel.elnorel.ui.compose.theme.Jet
import com.elnorel.elnorel.ui.compose.toColor
import com.elnorel.elnorel.ui.post.adapter.RemoteAvatar
import com.elnorel.elnorel.ui.views.AddReactionView
import com.elnorel.elnorel.util.PSColorUtils
import java.net.URI

/**
 * Hosts MessagesList and owns its data. The host must call items or addLatest before anything is
 * shown, because every other rebuild takes its settings from the stored configuration and yields
 * an empty list while that is null.
 */
class MessageList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Settings that shape the presentables. currentUserId, reactionsEnabled and isReadOnlyThread
     * are also read in this class to decide which reaction pickers show; the other fields only
     * pass through to messageListPresentables.
     */
    data class Configuration(
        val currentUserId: String,
        val themeColor: Int,
        val reactionsEnabled: Boolean,
        val isReadOnlyThread: Boolean,
        val showStatus: Boolean,
        val lastReadMessageId: Long?,
    )

    /**
     * Created on first use by the provider in Content and released on detach; null while the view
     * holds none.
     */
    private var audioPlayer: RDAudioPlayer? = null

    /**
     * Receives reaction taps and long presses with the presentable already mapped back to its
     * Message. An event is dropped while this is null or when no stored message has the id.
     */
    var reactionsListener: Payload.ClickCallback? = null

    /**
     * Last configuration given to items or addLatest; null until one of them is called.
     */
    private var currentConfiguration: Configuration? = null

    /**
     * Called after a long press selects a text message, with that message.
     */
    var onMessageSelected: ((Message) -> Unit)? = null

    /**
     * Called after every dismissing tap, and after a long press that unselects the message that
     * was selected.
     */
    var onSelectionDismissed: (() -> Unit)? = null

    var onAttachmentClicked: ((Message) -> Unit)? = null

    /**
     * Source of truth for the messages. Selection changes mutate its Message objects in place, so
     * objects the host passed to items change as well.
     */
    private var chatMessages: List<Message> = emptyList()
    /**
     * Compose state read by Content, where null is drawn as an empty list. Each write replaces the
     * whole list, which recomposes the LazyColumn.
     */
    private var messageListItemPresentables = mutableStateOf<List<MessageListItemPresentable>?>(null)

    /**
     * Tap handler for the row background and text bubbles. It clears every selection, hides
     * reaction pickers except on a last message from another user, rebuilds, and then notifies. It
     * fires onSelectionDismissed even when nothing was selected.
     */
    private val dismissSelections: () -> Unit = {
        chatMessages = chatMessages.deselectAll().hideReactionsExceptLastIncoming(currentConfiguration?.currentUserId)
        messageListItemPresentables.value =
            currentConfiguration?.let {
                // Built field by field from the stored values, so it equals the stored
                // configuration.
                val configuration = Configuration(
                    currentUserId = it.currentUserId,
                    themeColor = it.themeColor,
                    reactionsEnabled = it.reactionsEnabled,
                    isReadOnlyThread = it.isReadOnlyThread,
                    showStatus = it.showStatus,
                    lastReadMessageId = it.lastReadMessageId,
                )
                chatMessages.messageListPresentables(configuration)
            }

        onSelectionDismissed?.invoke()
    }

    /**
     * Index of the presentable to scroll to. MessagesList resets it to null through onScrolled
     * once the scroll ends, so asking for the same index again still starts a new scroll.
     */
    private var scrollToItemRequested by mutableStateOf<Int?>(null)

    @Composable
    override fun Content() {
        PSComposeTheme {
            // One audio player is created lazily and shared by all items until the view is
            // detached; a re-attached view gets a new one.
            MessagesList(
                messages = messageListItemPresentables.value.orEmpty(),
                audioPlayerProvider = { context ->
                    audioPlayer ?: RDAudioPlayer.create(context).also { audioPlayer = it }
                },
                scrollToItemRequested = scrollToItemRequested,
                onScrolled = {
                    scrollToItemRequested = null
                },
                onReactionClicked = { messagePresentable, reaction ->
                    val message = chatMessages.find { it.id == messagePresentable.id }
                    message?.let {
                        // The presentable carries only what is drawn, so the Message is looked up
                        // again by id in chatMessages.
                        reactionsListener?.onReactionClicked(it, reaction)
                    }
                },
                onReactionLongPressed = { messagePresentable ->
                    val message = chatMessages.find { it.id == messagePresentable.id }
                    message?.let {
                        reactionsListener?.onReactionLongClick(it)
                    }
                },
                onLongPress = { messagePresentable ->
                    when (messagePresentable) {
                        is MessageListItemPresentable.Message.Attachment -> Unit
                        is MessageListItemPresentable.Message.Text -> {
                            // Read before the list changes. A long press on the selected message
                            // unselects it; a long press on any other message selects that one and
                            // unselects the rest.
                            val selected = messagePresentable.isSelected

                            // All flags are reset first, so at most one message is selected when
                            // this handler ends.
                            chatMessages = chatMessages.deselectAll().hideReactionsExceptLastIncoming(currentConfiguration?.currentUserId)
                                .map { message ->
                                    if (message.id == messagePresentable.id) {
                                        message.apply {
                                            isCopySelected = !selected
                                            // Example: a message just selected, with reactions
                                            // enabled and a thread that is not read-only, gives
                                            // true. With no stored configuration both checks
                                            // compare null to true, and the picker stays hidden.
                                            isShowReactionView = isCopySelected
                                                    && currentConfiguration?.reactionsEnabled == true
                                                    && currentConfiguration?.isReadOnlyThread?.not() == true
                                        }
                                    } else {
                                        message
                                    }
                                }

                            // Rebuilt with the stored settings. If no configuration was stored,
                            // this stays null and nothing is drawn.
                            messageListItemPresentables.value =
                                currentConfiguration?.let {
                                    val configuration = Configuration(
                                        currentUserId = it.currentUserId,
                                        themeColor = it.themeColor,
                                        reactionsEnabled = it.reactionsEnabled,
                                        isReadOnlyThread = it.isReadOnlyThread,
                                        showStatus = it.showStatus,
                                        lastReadMessageId = it.lastReadMessageId,
                                    )
                                    chatMessages.messageListPresentables(configuration)
                                }

                            // Looked up after the rebuild so the check sees the new isCopySelected
                            // value.
                            val message = chatMessages.find { it.id == messagePresentable.id }
                            message?.let {
                                if (it.isCopySelected) {
                                    onMessageSelected?.invoke(it)
                                } else {
                                    onSelectionDismissed?.invoke()
                                }
                            }
                        }
                    }
                },
                onAttachmentClicked = { attachment ->
                    val message = chatMessages.find { it.id == attachment.id }
                    message?.let {
                        onAttachmentClicked?.invoke(it)
                    }
                },
                onClick = dismissSelections,
                onMessageClicked = dismissSelections,
            )
        }
    }

    /**
     * Appends the message to the end of chatMessages, stores the configuration and rebuilds. A
     * scroll requests index 0, which is the item drawn at the bottom because the list is laid out
     * reversed. Passing false clears any pending request.
     */
    fun addLatest(
        message: Message,
        shouldScroll: Boolean,
        configuration: Configuration,
    ) {
        currentConfiguration = configuration
        // Copies the list, so the list object held before this call is not modified.
        chatMessages = chatMessages.toMutableList().also { it.add(message) }
        messageListItemPresentables.value = chatMessages.messageListPresentables(configuration)
        scrollToItemRequested = if (shouldScroll) 0 else null
    }

    /**
     * Replaces all messages and the configuration, and leaves any pending scroll request as it is.
     */
    fun items(
        messages: List<Message>,
        configuration: Configuration,
    ) {
        chatMessages = messages
        currentConfiguration = configuration
        messageListItemPresentables.value = messages.messageListPresentables(configuration)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        audioPlayer?.release()
        // Cleared, so that after a re-attach the provider creates a new player.
        audioPlayer = null
    }

    /**
     * Scrolls to the text message whose presentable id equals the given number as a string;
     * attachments and dates never match. The index counts date items too, which fits because it is
     * used directly as the LazyColumn item index. An unknown id leaves the scroll request
     * unchanged.
     */
    fun scrollToHighlight(messageId: Long) {
        val index = messageListItemPresentables.value?.indexOfFirst {
            when (it) {
                is MessageListItemPresentable.Date -> false
                is MessageListItemPresentable.Message.Text -> it.id == messageId.toString()
                is MessageListItemPresentable.Message.Attachment -> false
            }
        } ?: -1
        if (index >= 0) {
            scrollToItemRequested = index
        }
    }

    /**
     * Replaces the message that has the same id, keeping its position, and rebuilds with the
     * stored configuration. A message with an unknown id is not added. Selection flags on the
     * other messages are left as they are.
     */
    fun update(message: Message) {
        chatMessages = chatMessages.map {
            if (it.id == message.id) {
                message
            } else {
                it
            }
        }

        messageListItemPresentables.value =
            currentConfiguration?.let {
                val configuration = Configuration(
                    currentUserId = it.currentUserId,
                    themeColor = it.themeColor,
                    reactionsEnabled = it.reactionsEnabled,
                    isReadOnlyThread = it.isReadOnlyThread,
                    showStatus = it.showStatus,
                    lastReadMessageId = it.lastReadMessageId,
                )
                chatMessages.messageListPresentables(configuration)
            }
    }
}

/**
 * Draws date headers and message rows from the presentables and reports events through the
 * lambdas. It changes no data itself; the only state it writes is the scroll position.
 */
@Composable
internal fun MessagesList(
    messages: List<MessageListItemPresentable>,
    audioPlayerProvider: (context: Context) -> RDAudioPlayer,
    scrollToItemRequested: Int?,
    onScrolled: () -> Unit = {},
    onReactionClicked: ((message: MessageListItemPresentable.Message, reaction: String) -> Unit)? = null,
    onLongPress: ((message: MessageListItemPresentable.Message) -> Unit)? = null,
    onReactionLongPressed: ((message: MessageListItemPresentable.Message) -> Unit)? = null,
    onAttachmentClicked: ((MessageListItemPresentable.Message.Attachment) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onMessageClicked: (() -> Unit)? = null,
    modifier: Modifier = Modifier.fillMaxSize()
) {

    // Remembered here, so the scroll position survives recompositions with new message lists.
    val lazyListState = androidx.compose.foundation.lazy.rememberLazyListState()

    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        reverseLayout = true,
    ) {
        // Keys must be unique across the list. Two date items with the same text, or a date text
        // equal to a message id, would collide. Stable keys let rows keep remembered state, such
        // as the translation toggle, when items are inserted.
        items(
            count = messages.size,
            key = {
                when (val presentable = messages[it]) {
                    is MessageListItemPresentable.Message -> presentable.id
                    is MessageListItemPresentable.Date -> presentable.date
                }
            }
        ) { index ->
            when (val message = messages[index]) {
                is MessageListItemPresentable.Date -> Text(
                    text = message.date,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    color = (if (isSystemInDarkTheme()) "#b5b5b5" else "#737373").toColor(),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodySmall
                )
                is MessageListItemPresentable.Message -> ChatMessage(
                    message = (message),
                    audioPlayerProvider = audioPlayerProvider,
                    onReactionClicked = onReactionClicked,
                    onLongPress = onLongPress,
                    onReactionLongPressed = onReactionLongPressed,
                    onAttachmentClicked = onAttachmentClicked,
                    onClick = onClick,
                    onMessageClicked = onMessageClicked
                )
            }
        }
    }

    // Restarts whenever the request changes, and a new value cancels a scroll that is still
    // running. onScrolled runs only after the animation has finished.
    LaunchedEffect(scrollToItemRequested) {
        if (scrollToItemRequested != null) {
            lazyListState.animateScrollToItem(scrollToItemRequested)
            onScrolled()
        }
    }
}

/**
 * Lays out one message row: an optional sender name, the avatar or an indent, the bubble, the
 * reaction bar and the status line. A tap on the row outside the inner handlers calls onClick.
 */
@Composable
internal fun ChatMessage(
    message: MessageListItemPresentable.Message,
    audioPlayerProvider: (context: Context) -> RDAudioPlayer,
    onReactionClicked: ((message: MessageListItemPresentable.Message, reaction: String) -> Unit)? = null,
    onReactionLongPressed: ((message: MessageListItemPresentable.Message) -> Unit)? = null,
    onLongPress: ((message: MessageListItemPresentable.Message) -> Unit)? = null,
    onAttachmentClicked: ((MessageListItemPresentable.Message.Attachment) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onMessageClicked: (() -> Unit)? = null,
) {

    Surface(
        Modifier
            .fillMaxSize()
            .clickable { onClick?.invoke() }
    ) {
        // Attachments in a group sit closer together: 4dp on sides that face a neighbour in the
        // group, 8dp elsewhere. For example, a MiddleInGroup image gets 4dp at top and bottom.
        // Text messages always get 8dp at both.
        val (top, bottom) = when (message) {
            is MessageListItemPresentable.Message.Attachment -> {
                when (message.bubbleType) {
                    BubbleType.Single -> 8.dp to 8.dp
                    BubbleType.FirstInGroup -> 8.dp to 4.dp
                    BubbleType.MiddleInGroup -> 4.dp to 4.dp
                    BubbleType.LastInGroup -> 4.dp to 8.dp
                }
            }
            is MessageListItemPresentable.Message.Text -> 8.dp to 8.dp
        }

        Column(
            modifier = Modifier.padding(top = top, bottom = bottom),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 52dp start padding matches the 52dp indent used when no avatar is shown.
            message.name?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(start = 52.dp),
                    color = (if (isSystemInDarkTheme()) "#989797" else "#737373").toColor(),
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            Row(
                horizontalArrangement = Arrangement.Start
            ) {
                // The weighted spacer takes the free width and pushes outgoing bubbles to the end.
                // Outgoing rows get no avatar.
                if (message.isOutgoing) {
                    Spacer(modifier = Modifier.weight(1f))
                } else {
                    // An incoming row with an avatar shows an 8dp gap, a 35dp avatar and another
                    // 8dp gap.
                    message.avatarPresentable?.let { avatarPresentable ->
                        Spacer(modifier = Modifier.width(8.dp))
                        when (avatarPresentable) {
                            is AvatarPresentable.Initials -> Initials(
                                text = avatarPresentable.initials,
                                color = message.primaryColor
                            )
                            is AvatarPresentable.Url -> RemoteAvatar(
                                url = avatarPresentable.url,
                                feedLevelColor = message.primaryColor,
                                size = 35.dp
                            ) {
                                Initials(
                                    text = avatarPresentable.initials,
                                    color = message.primaryColor
                                )
                            }
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                    } ?: run {
                        // Without an avatar presentable, the bubble is still indented by 52dp.
                        Spacer(modifier = Modifier.width(52.dp))
                    }
                }

                Column {
                    MessageBubble(
                        message = message,
                        audioPlayerProvider = audioPlayerProvider,
                        onLongPress = onLongPress,
                        onAttachmentClicked = onAttachmentClicked,
                        onMessageClicked = onMessageClicked
                    )
                }
            }

            // The bar is composed whenever a reaction presentable exists, even when it is hidden
            // and empty. Only the gap below it depends on isVisible or on the reactions.
            message.reactionPresentable?.let { reactionPresentable ->
                Row(
                    modifier = Modifier
                        .padding(start = 59.dp, end = 32.dp)
                        .fillMaxWidth()
                ) {
                    // Outgoing reactions are pushed to the end, like their bubble.
                    if (message.isOutgoing) {
                        Spacer(modifier = Modifier.weight(1f))
                    }

                    Reactions(
                        message = message,
                        reactionPresentable = reactionPresentable,
                        onReactionClicked = onReactionClicked,
                        onReactionLongPressed = onReactionLongPressed
                    )
                }

                if (reactionPresentable.isVisible || reactionPresentable.reactions.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }

            // Shown with toString and aligned to the end, under the row.
            message.status?.let {
                Text(
                    text = it.toString(),
                    modifier = Modifier
                        .padding(end = 32.dp)
                        .align(Alignment.End),
                    color = (if (isSystemInDarkTheme()) "#b5b5b5" else "#555555").toColor(),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

        }
    }
}

/**
 * Draws the bubble body for each message kind and routes its taps. A long press goes to
 * onLongPress for every kind. A plain tap goes to onAttachmentClicked for attachments, or to
 * onMessageClicked for text.
 */
@Composable
private fun ColumnScope.MessageBubble(
    message: MessageListItemPresentable.Message,
    audioPlayerProvider: (
        context: Context
    ) -> RDAudioPlayer,
    onLongPress: ((message: MessageListItemPresentable.Message) -> Unit)? = null,
    onAttachmentClicked: ((MessageListItemPresentable.Message.Attachment) -> Unit)? = null,
    onMessageClicked: (() -> Unit)? = null
) {

    // Only text messages can be drawn as selected.
    val isSelected =
        message is MessageListItemPresentable.Message.Text && message.isSelected

    val selectedMessageColor = "#596ddb".toColor()

    // Used only for outgoing bubbles.
    val backgroundColor =
        when {
            isSelected -> selectedMessageColor
            isSystemInDarkTheme() -> Jet
            else -> "#F2F2F2".toColor()
        }

    val currentTextColor =
        when {
            isSystemInDarkTheme() -> Color.White
            else -> Color.Black
        }

    // Used as the fill of incoming bubbles; selection replaces the sender's primary color with
    // dark gray.
    val highlightedTextColor =
        when {
            isSelected -> colorResource(R.color.darkGray)
            else -> message.primaryColor
        }

    Column(
        modifier = Modifier
            .padding(
                start = when {
                    // Outgoing bubbles keep 16dp on both sides. Incoming bubbles start flush,
                    // because the avatar spacing already comes before them.
                    message.isOutgoing -> 16
                    else -> 0
                }.dp, end = 16.dp
            )
            .clip(RoundedCornerShape(12.dp))
            .background(
                when {
                    message.isOutgoing -> backgroundColor
                    else -> highlightedTextColor
                }
            )
            .align(
                when {
                    message.isOutgoing -> Alignment.End
                    else -> Alignment.Start
                }
            )
            .combinedClickable(
                onLongClick = { onLongPress?.invoke(message) },
                onClick = {
                    when (message) {
                        is MessageListItemPresentable.Message.Attachment -> {
                            onAttachmentClicked?.invoke(message)
                        }
                        is MessageListItemPresentable.Message.Text -> {
                            onMessageClicked?.invoke()
                        }
                    }
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        when (message) {
            is MessageListItemPresentable.Message.Text -> {
                // Starts from the presentable's value and is remembered without a key. A toggled
                // value therefore survives recomposition while this item stays composed, and later
                // changes to the presentable's flag are not picked up. It is null when there is no
                // translation, so the click below then does nothing.
                var isShowingTranslation by remember {
                    mutableStateOf(
                        message.translationPresentable?.isShowingTranslation
                    )
                }

                // When a translated text exists it is always the main text; the toggle only
                // controls whether the original is shown below it.
                Column {
                    (message.translationPresentable?.translatedText ?: message.text.orEmpty()).also { text ->
                        MessageText(
                            text = text,
                            isOutgoing = message.isOutgoing,
                            currentTextColor = currentTextColor,
                            highlightedText = message.highlightedText,
                            onLongClick = { onLongPress?.invoke(message) },
                            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)
                        )
                    }

                    message.translationPresentable?.let { translationPresentable ->
                        Row(
                            modifier = Modifier
                                .clickable {
                                    isShowingTranslation?.let { isShowingTranslation = !it }
                                }
                                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_globe),
                                contentDescription = "",
                                tint = if (message.isOutgoing) currentTextColor else Color.White,
                                modifier = Modifier.size(12.dp)
                            )

                            // With the toggle true, the original is hidden and the label offers to
                            // show it. With false, the original is shown in italics and the label
                            // offers to hide it.
                            Text(
                                text = stringResource(
                                    if (isShowingTranslation == true)
                                        R.string.show_original_message
                                    else
                                        R.string.hide_original_message
                                ),
                                color = if (message.isOutgoing) currentTextColor else Color.White,
                                modifier = Modifier
                                    .padding(start = 4.dp)
                                    .weight(1f),
                                style = MaterialTheme.typography.bodyMedium
                            )

                        }

                        if (isShowingTranslation == false) {
                            Text(
                                text = translationPresentable.originalText,
                                color = if (message.isOutgoing) currentTextColor else Color.White,
                                fontStyle = FontStyle.Italic,
                                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
            is MessageListItemPresentable.Message.Attachment -> {

                when (message) {
                    is MessageListItemPresentable.Message.Attachment.AudioFile -> {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_file_audio_o),
                            contentDescription = "",
                            modifier = Modifier.padding(16.dp)
                        )
                    }
                    is MessageListItemPresentable.Message.Attachment.Image -> {
                        ImageContainer(imageUrl = message.imageUrl)
                    }
                    is MessageListItemPresentable.Message.Attachment.File -> {
                        Row(
                            modifier = Modifier.padding(16.dp),
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Icon(
                                painter = painterResource(id = message.fileIcon),
                                contentDescription = ""
                            )

                            // Filenames get links the same way as message text, but no highlight
                            // spans.
                            MessageText(
                                text = message.filename,
                                isOutgoing = message.isOutgoing,
                                currentTextColor = currentTextColor,
                                onLongClick = { onLongPress?.invoke(message) },
                                modifier = Modifier
                                    .align(Alignment.CenterVertically)
                                    .padding(start = 8.dp)
                            )
                        }
                    }
                    is MessageListItemPresentable.Message.Attachment.VoiceClip -> {
                        // Skipped in previews, where no audio player view is built.
                        if (!LocalInspectionMode.current) {
                            val context = LocalContext.current
                            // update runs on every recomposition and sets the source again, always
                            // with the one player from audioPlayerProvider, so all clips in this
                            // view share it. URI.create throws on a malformed audioUrl. onRelease
                            // releases the view when it leaves the composition.
                            AndroidView(
                                factory = { AudioPlayerView(context) },
                                update = { audioPlayerView ->
                                    audioPlayerView.setAudioSource(
                                        uri = URI.create(message.audioUrl),
                                        audioPlayer = audioPlayerProvider(context)
                                    )
                                },
                                onRelease = AudioPlayerView::release
                            )
                        }
                    }
                    is MessageListItemPresentable.Message.Attachment.Video -> {
                        // The video URL is loaded as an image, with a 50dp play icon drawn on top
                        // inside a 130dp box.
                        ImageContainer(
                            imageUrl = message.videoUrl,
                            content = {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_circle_play),
                                    contentDescription = "",
                                    modifier = Modifier.size(50.dp),
                                    contentScale = ContentScale.Crop
                                )
                            },
                            modifier = Modifier.size(130.dp)
                        )
                    }
                }
            }
        }
        // Outgoing time uses the theme text color; incoming time is white, drawn on the
        // sender-color fill.
        message.time?.let {
            Text(
                text = it,
                color = if (message.isOutgoing) currentTextColor else Color.White,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                    .align(Alignment.End),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }


}

/**
 * Renders text in a platform TextView so that web URLs become tappable links and highlight ranges
 * can be drawn as spans.
 */
@Composable
private fun MessageText(
    text: String?,
    isOutgoing: Boolean,
    currentTextColor: Color,
    highlightedText: List<HighlightedText>? = null,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Highlight offsets index into the exact string passed in, with the end exclusive. For a Text
    // message that string is the translated text whenever a translation exists, so the offsets
    // must refer to that text, not the original; a range past its end is cut at the end. The
    // platform TextView shows platform spans only, so the highlight is a BackgroundColorSpan.
    val spannedText = SpannableString(text.orEmpty()).apply {
        // Example: for text of length 5, the range 3 to 9 becomes 3 to 5. Only the upper side is
        // clamped, so each start must be non-negative and not after its end, or setSpan throws.
        highlightedText?.forEach {
            setSpan(
                BackgroundColorSpan("#8c8c8c".toColor().toArgb()),
                it.startIndex.coerceAtMost(length),
                it.endIndex.coerceAtMost(length),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    val context = LocalContext.current
    // One TextView for each MessageText composition, created with the composition's context and
    // handed to the AndroidView factory.
    val customLinkifyTextView = remember { TextView(context) }
    // The link color follows the system dark setting, not the app theme.
    val color = (if (isSystemInDarkTheme()) Color.Cyan else Color.Blue).toArgb()

    // The order matters: text must be set before LinkifyCompat.addLinks scans it for web URLs, and
    // LinkMovementMethod is what makes the added link spans respond to taps. It also makes the
    // TextView take every touch on it, so a long press on the text calls onLongClick in place of
    // the bubble's handler. Update reruns on every recomposition, so links are rebuilt for the
    // current text each time.
    AndroidView(
        factory = { customLinkifyTextView },
        update = { textView ->
            textView.text = spannedText
            textView.setTextColor(if (isOutgoing) currentTextColor.toArgb() else Color.White.toArgb())
            textView.setLinkTextColor(color)
            LinkifyCompat.addLinks(textView, Linkify.WEB_URLS)
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.setOnLongClickListener { onLongClick(); true }
        },
        modifier = modifier
    )
}

/**
 * Connects the reaction bar to AddReactionView, which receives the whole reaction state on every
 * recomposition.
 */
@Composable
private fun Reactions(
    message: MessageListItemPresentable.Message,
    reactionPresentable: ReactionPresentable,
    onReactionClicked: ((message: MessageListItemPresentable.Message, reaction: String) -> Unit)?,
    onReactionLongPressed: ((message: MessageListItemPresentable.Message) -> Unit)?
) {
    val context = LocalContext.current
    // A new ReactionCallback with the current message and handlers is set on each update, so taps
    // always report the latest message.
    AndroidView(
        factory = { AddReactionView(context) },
        update = { addReactionView ->
            // updateUi takes a HashMap<String, List<Long>>, so each reaction entry is copied.
            addReactionView.updateUi(
                context,
                HashMap<String, List<Long>>().apply {
                    putAll(reactionPresentable.reactions.mapValues { it.value.toList() })
                },
                reactionPresentable.personId,
                reactionPresentable.isLastMessage,
                reactionPresentable.isVisible,
                reactionPresentable.color.toArgb(),
                reactionPresentable.isLastAttachmentMessage
            )

            addReactionView.setClickCallback(
                ReactionCallback(onReactionClicked, message, onReactionLongPressed)
            )
        }
    )
}

/**
 * Draws a 35dp circle, the same size as the remote avatar, filled with the given color and ringed
 * by a 2dp border. The border color is the result of PSColorUtils.darkenColor on that color. The
 * text is centered and white.
 */
@Composable
internal fun Initials(text: String, color: Color) {
    Box(
        modifier = Modifier
            .size(35.dp)
            .clip(CircleShape)
            .background(color)
            .border(
                border = BorderStroke(
                    2.dp,
                    Color(PSColorUtils.darkenColor(color.toArgb()))
                ),
                shape = CircleShape
            ),
    ) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            color = Color.White,
            style = Typography.bodyLarge
        )
    }
}

/**
 * Clips a loaded image to rounded corners within at most 300dp of width. The optional content is
 * then drawn on top of it in the same Box, placed by its own modifiers.
 */
@Composable
private fun ImageContainer(
    imageUrl: String,
    content: (
        @Composable BoxScope.() -> Unit
    )? = null,
    modifier: Modifier = Modifier
) = Box(
    modifier = modifier
        .sizeIn(maxWidth = 300.dp)
        .padding(8.dp)
        .clip(RoundedCornerShape(5.dp))
) {
    // Previews get a flat colored box in place of a network load.
    if (LocalInspectionMode.current.not()) {
        SubcomposeImageLoader(
            url = imageUrl,
            modifier = Modifier.size(300.dp, 200.dp),
            scale = ContentScale.Crop,
        )
    } else {
        Box(
            Modifier
                .size(400.dp, 200.dp)
                .background(Color.Cyan)
        )
    }

    content?.invoke(this)
}

/**
 * Clears the flag on the same Message objects and returns them in a new list, so any caller
 * holding the old list sees the change.
 */
fun List<Message>.deselectAll() = map { it.apply { isCopySelected = false } }

/**
 * Clears isShowReactionView on every message that is not the last one or was sent by
 * currentUserId. All other messages keep their flag, and none is set to true. For example, the
 * last message from another user keeps a picker that is shown.
 */
fun List<Message>.hideReactionsExceptLastIncoming(currentUserId: String?) = map {
    if (it.isLastMessage.not() || currentUserId == it.user.id) {
        it.isShowReactionView = false
    }
    it
}
