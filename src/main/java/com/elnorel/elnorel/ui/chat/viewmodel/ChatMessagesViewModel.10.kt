/*
 * Turns chat messages and threads into what the chat screen shows. messageListPresentables sends
 * each Message through toPresentable, which picks one item kind from the message's fields and
 * fills in avatar, reactions, read status and bubble position. It then drops duplicate ids,
 * reverses the order and has addDateHeaders insert day separators. titleString picks a thread
 * title from the thread name, then its recipient data, then its members. Nothing here keeps state;
 * each function reads only the receiver and the MessageList configuration it is given.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import androidx.compose.ui.graphics.Color

import com.elnorel.elnorel.R
import com.elnorel.elnorel.models.Message
import com.elnorel.elnorel.network.data.PSChatThread
import com.elnorel.elnorel.network.data.PSChatThreadMember
import com.elnorel.elnorel.network.data.displayNameStr
import com.elnorel.elnorel.ui.chat.activity.AvatarPresentable
import com.elnorel.elnorel.ui.chat.activity.BubbleType
import com.elnorel.elnorel.ui.chat.activity.MessageList
import com.elnorel.elnorel.ui.chat.activity.MessageListItemPresentable
import com.elnorel.elnorel.ui.chat.activity.ReactionPresentable
import com.elnorel.elnorel.ui.chat.activity.TranslationPresentable
import com.elnorel.elnorel.util.Str
import com.elnorel.elnorel.util.formatDayAndDate
import com.elnorel.elnorel.util.formatDayDateYear
import com.elnorel.elnorel.util.formatTime

/**
 * Returns a new list with a Date item placed after the last item of each run of same-day items,
 * and after the final item in any case; an empty list is returned as is.
 */
fun List<MessageListItemPresentable>.addDateHeaders(): List<MessageListItemPresentable> {
    if (isEmpty()) return this

    val all = mutableListOf<MessageListItemPresentable>()

    forEachIndexed { index, item ->

        val current = item
        // Despite its name, this is the element after the current one (index + 1), and it is null
        // only for the final element.
        val previous = getOrNull(index + 1)

        all.add(current)

        // The reference day is taken from the device clock for each item, so labels depend on when
        // the list is built.
        val today = org.joda.time.DateTime()
        val date = org.joda.time.DateTime(current.createdAt.time)

        // The today and yesterday checks compare the full calendar date, and the year is added only when
        // it differs from the current year.
        val tag = when {
            // For example, an item from the day before the current day gets the yesterday label,
            // and one from an earlier year gets a label that includes the year.
            today.toLocalDate() == date.toLocalDate() -> Str.Res(R.string.today_label).toString()
            today.minusDays(1).toLocalDate() == date.toLocalDate() -> Str.Res(R.string.timeago_yesterday).toString()
            today.year != date.year -> current.createdAt.formatDayDateYear()
            else -> current.createdAt.formatDayAndDate()
        }

        // Add Date separator if previous message is on a different day OR if it's the very first message
        if (previous != null) {
            val prevDate = org.joda.time.DateTime(previous.createdAt.time)
            // Headers split on a change of calendar date.
            if (date.toLocalDate() != prevDate.toLocalDate()) {
                // The header is added after its item, so today, today, yesterday yields a today
                // header after the second item and a yesterday header after the third.
                all.add(MessageListItemPresentable.Date(tag, current.createdAt))
            }
        } else {
            // Head of the list: Always add a date header to start
            all.add(MessageListItemPresentable.Date(tag, current.createdAt))
        }
    }

    return all
}

fun List<Message>.messageListPresentables(
    config: MessageList.Configuration
): List<MessageListItemPresentable> {
    // toPresentable returns null for messages with no image, content type or text, and mapNotNull
    // drops those; distinctBy then keeps the first item for each id. The Date branch only keeps
    // the when exhaustive, since toPresentable returns no Date items.
    return mapNotNull { Message ->
        Message.toPresentable(config)
    }.distinctBy { item ->
        when (item) {
            is MessageListItemPresentable.Date -> item.date
            is MessageListItemPresentable.Message -> item.id
        }
    }.reversed().addDateHeaders()
}

fun PSChatThread.titleString(): Str {
    val recipientsData = this.recipientData

    // A non-empty thread name wins over recipient data, which wins over the member list.
    return if (!chatThreadName.isNullOrEmpty()) {
        Str.Raw(chatThreadName)
    } else if (!recipientsData.isNullOrEmpty()) {
        recipientsData.displayNameStr()
    } else {
        fromMembers()
    }
}

private fun PSChatThread.fromMembers(): Str = when  {
        // With no members the title is an empty raw string.
        this.members == null -> Str.Raw("")
        this.members.size == 1 -> Str.Raw(this.members.single().fullName)
        // Two members give both first names, and three or more give the first member's first name
        // and a count of the rest. For example, four members give the first name and 3. A missing
        // first name becomes an empty string.
        this.members.size == 2 -> Str.Res(R.string.chat_thread_title_two_members, this.members[0].firstName ?: "",
            this.members[1].firstName ?: "")
        else -> Str.Res(R.string.name_and_others, this.members[0].firstName ?: "", this.members.size - 1)
    }

fun Message.toPresentable(
    config: MessageList.Configuration
): MessageListItemPresentable? {
    // Ownership is decided only by comparing the sender id with the current user id from the
    // configuration.
    val isOwnMessage = this.user.id == config.currentUserId
    val composerButtonColor = Color(config.themeColor)
    val senderNameText = if (isOwnMessage) null else this.user.name as String?

    val avatar = when {
        this.profileUrl != null -> AvatarPresentable.Url(this.profileUrl, this.user.initials)
        else -> AvatarPresentable.Initials(this.user.initials)
    }.let {
        // The avatar is kept only on the first message of a group, so the rest of the group is
        // drawn without one.
        if (this.isFirstAttachmentMessage) it else null
    }

    val timestamp = this.createdAt.formatTime()

    // This equals reactionsEnabled together with either an own message or a thread that is not
    // read-only. Others' messages in a read-only thread get no reaction data.
    val reactions = if (isOwnMessage && config.reactionsEnabled ||
        !isOwnMessage && config.reactionsEnabled && !config.isReadOnlyThread
    ) {
        // The reactions map is copied into a new mutable map, and an absent map becomes empty.
        ReactionPresentable(
            messageOwnerId = config.currentUserId.toLong(),
            isShowReactionView = this.isShowReactionView,
            reactions = (this.reactions ?: emptyMap()).toMutableMap(),
            showUserDetail = this.isLastMessage && !isOwnMessage,
            themeTint = composerButtonColor,
            isLastAttachmentMessage = this.isLastAttachmentMessage
        )
    } else {
        null
    }

    // Status is shown only on the user's own last message. It reads as read only when that
    // message's parsed id equals lastReadMessageId exactly; otherwise it reads as sent.
    val status = if (config.showStatus && this.isLastMessage && isOwnMessage) {
        if (this.idParsable.toLong() == config.lastReadMessageId) {
            Str.Res(R.string.read)
        } else {
            Str.Res(R.string.sent)
        }
    } else {
        null
    }

    // Branches are tried top-down, so an image URL wins over any content type, and a voice clip
    // must be matched before the general audio branch.
    return when {

        imageUrl != null -> MessageListItemPresentable.Message.Attachment.Image(
            this.id,
            imageUrl,
            isOwnMessage,
            composerButtonColor,
            senderNameOrTimestamp = null,
            senderAvatar = avatar,
            trailingText = if (this.isLastAttachmentMessage) timestamp else null,
            reactions = reactions,
            bubbleType = when {
                // A message that is both first and last in its group is a single bubble, and one
                // that is neither is a middle bubble. The other attachment branches repeat this
                // mapping.
                this.isFirstAttachmentMessage && isLastAttachmentMessage -> BubbleType.Single
                this.isFirstAttachmentMessage -> BubbleType.FirstInGroup
                isLastAttachmentMessage -> BubbleType.LastInGroup
                else -> BubbleType.MiddleInGroup
            },
            sortingTime = this.createdAt,
            status = status,
            senderId = this.user.id
        )

        this.contentType?.contains("video") == true -> MessageListItemPresentable.Message.Attachment.Video(
            this.id,
            "",
            this.attachmentUrl!!,
            isOwnMessage,
            composerButtonColor,
            senderNameOrTimestamp = null,
            senderAvatar = avatar,
            trailingText = if (this.isLastAttachmentMessage) timestamp else null,
            reactions = reactions,
            bubbleType = when {
                this.isFirstAttachmentMessage && isLastAttachmentMessage -> BubbleType.Single
                this.isFirstAttachmentMessage -> BubbleType.FirstInGroup
                isLastAttachmentMessage -> BubbleType.LastInGroup
                else -> BubbleType.MiddleInGroup
            },
            sortingTime = this.createdAt,
            status = status,
            senderId = this.user.id
        )

        ((this.contentType?.contains("audio") == true) && (this.text?.contains("voice-clip") == true)) -> MessageListItemPresentable.Message.Attachment.VoiceClip(
            this.id,
            this.voice.url,
            this.text as String,
            isOwnMessage,
            composerButtonColor,
            senderNameOrTimestamp = null,
            senderAvatar = avatar,
            trailingText = if (this.isLastAttachmentMessage) timestamp else null,
            reactions = reactions,
            bubbleType = when {
                this.isFirstAttachmentMessage && isLastAttachmentMessage -> BubbleType.Single
                this.isFirstAttachmentMessage -> BubbleType.FirstInGroup
                isLastAttachmentMessage -> BubbleType.LastInGroup
                else -> BubbleType.MiddleInGroup
            },
            sortingTime = this.createdAt,
            status = status,
            senderId = this.user.id
        )

        // This branch handles audio whose text does not contain "voice-clip", which were not
        // caught by the voice clip branch above.
        this.contentType?.contains("audio") == true -> MessageListItemPresentable.Message.Attachment.AudioFile(
            this.id,
            this.attachmentUrl!!,
            this.fileName!!,
            isOwnMessage,
            composerButtonColor,
            senderNameOrTimestamp = null,
            senderAvatar = avatar,
            trailingText = if (this.isLastAttachmentMessage) timestamp else null,
            reactions = reactions,
            bubbleType = when {
                this.isFirstAttachmentMessage && isLastAttachmentMessage -> BubbleType.Single
                this.isFirstAttachmentMessage -> BubbleType.FirstInGroup
                isLastAttachmentMessage -> BubbleType.LastInGroup
                else -> BubbleType.MiddleInGroup
            },
            sortingTime = this.createdAt,
            status = status,
            senderId = this.user.id
        )

        // Any content type not matched above falls through to a generic file item. Unlike the
        // branches above, it shows the sender name on the first message of a group.
        this.contentType != null -> MessageListItemPresentable.Message.Attachment.File(
            this.id,
            this.attachmentUrl!!,
            when {
                // The substring checks run in order, so a type matching several of them gets the
                // first matching icon. For example, a type containing both "spreadsheet" and "doc"
                // gets the spreadsheet icon.
                this.contentType.contains("pdf") -> R.drawable.ic_file_pdf_o

                this.contentType.contains("txt") -> R.drawable.ic_file_text_o

                this.contentType.contains("xls") || this.contentType.contains("xlsx") || this.contentType.contains("spreadsheet") -> R.drawable.ic_file_excel_o

                this.contentType.contains("ppt") || this.contentType.contains("pptx") || this.contentType.contains("presentation") -> R.drawable.ic_file_powerpoint_o

                this.contentType.contains("doc") || this.contentType.contains("docx") -> R.drawable.ic_file_word_o

                else -> R.drawable.ic_file_o
            },
            this.text,
            isOwnMessage,
            composerButtonColor,
            senderNameOrTimestamp = if (this.isFirstAttachmentMessage) senderNameText else null,
            senderAvatar = avatar,
            trailingText = if (this.isLastAttachmentMessage) timestamp else null,
            reactions = reactions,
            bubbleType = when {
                this.isFirstAttachmentMessage && isLastAttachmentMessage -> BubbleType.Single
                this.isFirstAttachmentMessage -> BubbleType.FirstInGroup
                isLastAttachmentMessage -> BubbleType.LastInGroup
                else -> BubbleType.MiddleInGroup
            },
            sortingTime = this.createdAt,
            status = status,
            senderId = this.user.id
        )

        // Plain text always carries the timestamp, unlike attachments, which show it only on the
        // last message of a group.
        this.text != null -> MessageListItemPresentable.Message.Text(
            id = this.id,
            message = this.text,
            isMine = isOwnMessage,
            themeColor = composerButtonColor,
            senderNameOrTimestamp = if (this.isFirstAttachmentMessage) senderNameText else null,
            senderAvatar = avatar,
            translation = if (this.translatedText != null && !isOwnMessage) {
                // A translation is attached only to other people's messages that have translated
                // text.
                TranslationPresentable(
                    this.text,
                    this.translatedText,
                    true
                )
            } else {
                null
            },
            highlights = this.highlights,
            trailingText = timestamp,
            reactions = reactions,
            isSelectionEnabled = this.isCopySelected,
            sortingTime = this.createdAt,
            status = status,
            senderId = this.user.id
        )

        else -> null
    }
}
