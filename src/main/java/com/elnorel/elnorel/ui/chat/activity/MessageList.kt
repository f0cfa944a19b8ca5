package com.elnorel.elnorel.ui.chat.activity

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.elnorel.elnorel.hack23Teacher.audioPlayer.RDAudioPlayer
import com.elnorel.elnorel.models.Message
import com.elnorel.elnorel.ui.chat.viewholder.Payload
import com.elnorel.elnorel.ui.chat.viewmodel.messageListPresentables
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import kotlin.collections.emptyList

/**
 * Compose-backed view whose source of truth is chatMessages; every change rebuilds
 * messageListItemPresentables from it and currentConfiguration.
 */
class MessageList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    data class Configuration(
        val currentUserId: String,
        val themeColor: Int,
        val reactionsEnabled: Boolean,
        val isReadOnlyThread: Boolean,
        val showStatus: Boolean,
        val lastReadMessageId: Long?,
    )

    private var audioPlayer: RDAudioPlayer? = null

    var reactionsListener: Payload.ClickCallback? = null

    private var currentConfiguration: Configuration? = null

    var onMessageSelected: ((Message) -> Unit)? = null

    var onSelectionDismissed: (() -> Unit)? = null

    var onAttachmentClicked: ((Message) -> Unit)? = null

    private var chatMessages: List<Message> = emptyList()
    /**
     * Stays null until items or addLatest runs; Content renders null as an empty list.
     */
    private var messageListItemPresentables = mutableStateOf<List<MessageListItemPresentable>?>(null)

    /**
     * Clears every selection and hidden reaction bar, then rebuilds. With no configuration yet the
     * presentables become null, but onSelectionDismissed still fires.
     */
    private val dismissSelections: () -> Unit = {
        chatMessages = deselectAll(chatMessages).hideReactionsExceptLastIncoming(currentConfiguration?.currentUserId)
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
                messageListPresentables(chatMessages, configuration)
            }

        onSelectionDismissed?.invoke()
    }

    /**
     * Compose state, so setting it recomposes; it is reset to null after each scroll so the same
     * index can be requested again.
     */
    private var scrollToItemRequested by mutableStateOf<Int?>(null)

    @Composable
    override fun Content() {
        PSComposeTheme {
            // One audio player is created lazily and shared by all items until the view is
            // detached.
            MessagesList(
                items = messageListItemPresentables.value.orEmpty(),
                onCreateAudioPlayer = { context ->
                    audioPlayer ?: RDAudioPlayer.create(context).also { audioPlayer = it }
                },
                scrollToItemRequested = scrollToItemRequested,
                onScrollToItemFinished = {
                    scrollToItemRequested = null
                },
                onReactionSelected = { messagePresentable, reaction ->
                    val message = chatMessages.find { it.id == messagePresentable.id }
                    message?.let {
                        // Presentables map back to messages by id; an id missing from chatMessages
                        // is ignored.
                        reactionsListener?.onReactionClicked(it, reaction)
                    }
                },
                onShowReactions = { messagePresentable ->
                    val message = chatMessages.find { it.id == messagePresentable.id }
                    message?.let {
                        reactionsListener?.onReactionLongClick(it)
                    }
                },
                onMessageSelected = { messagePresentable ->
                    when (messagePresentable) {
                        is MessageListItemPresentable.Message.Attachment -> Unit
                        is MessageListItemPresentable.Message.Text -> {
                            // Read before the rebuild below, because the toggle uses the state as
                            // it was shown.
                            val selected = messagePresentable.isSelected

                            // Deselecting everything first keeps at most one message selected.
                            // apply changes the matched Message object itself rather than a copy.
                            chatMessages = deselectAll(chatMessages).hideReactionsExceptLastIncoming(currentConfiguration?.currentUserId)
                                .map { message ->
                                    if (message.id == messagePresentable.id) {
                                        message.apply {
                                            isCopySelected = !selected
                                            // The reaction bar shows only for a selected message,
                                            // with reactions enabled and a thread that isn't
                                            // read-only; a null configuration gives false.
                                            showReactionView = isCopySelected
                                                    && currentConfiguration?.reactionsEnabled == true
                                                    && currentConfiguration?.isReadOnlyThread?.not() == true
                                        }
                                    } else {
                                        message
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
                                    messageListPresentables(chatMessages, configuration)
                                }

                            // Looked up again after the rebuild, so the callback reports the new
                            // selection state.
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
                onMoreReactionsClicked = dismissSelections,
                onListMovedUp = dismissSelections,
            )
        }
    }

    fun addLatest(
        message: Message,
        shouldScroll: Boolean,
        configuration: Configuration,
    ) {
        currentConfiguration = configuration
        chatMessages = chatMessages.toMutableList().also { it.add(message) }
        messageListItemPresentables.value = messageListPresentables(chatMessages, configuration)
        // Passing shouldScroll = false also cancels any scroll request still pending.
        scrollToItemRequested = if (shouldScroll) 0 else null
    }

    /**
     * Replaces the whole list and configuration without touching a pending scroll request.
     */
    fun items(
        messages: List<Message>,
        configuration: Configuration,
    ) {
        chatMessages = messages
        currentConfiguration = configuration
        messageListItemPresentables.value = messageListPresentables(messages, configuration)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        audioPlayer?.release()
    }

    /**
     * The index counts Date and Attachment items too. Only Text items match, compared by id as a
     * string. An unknown id leaves the current request unchanged.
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
     * Swaps in the message with the same id; an unknown id changes nothing. With no configuration
     * set yet, the presentables become null.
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
                messageListPresentables(chatMessages, configuration)
            }
    }
}
