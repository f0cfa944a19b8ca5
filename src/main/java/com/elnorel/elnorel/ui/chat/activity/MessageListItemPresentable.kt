/*
 * Models each row a chat message list can show, as immutable values: either a message bubble or a
 * date separator. Every row hands its createdAt timestamp up to the root class, so code holding
 * any row can read it without checking its kind. Messages split into plain text and attachment
 * kinds, and attachments add a bubble type plus the URLs or file names their content needs. Both
 * levels are sealed, so a when over a row or a message can cover every case without an else
 * branch, and adding a subclass breaks such when expressions until the new case is handled.
 */
package com.elnorel.elnorel.ui.chat.activity

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.elnorel.elnorel.util.Str

/**
 * Root of the row hierarchy; its only shared property is the creation time. Inside this class the
 * simple name Date means the nested separator row below, which is why the timestamp type is
 * written as java.util.Date throughout.
 */
sealed class MessageListItemPresentable(open val createdAt: java.util.Date) {

    /**
     * Fields common to every message bubble. Subclasses redeclare each one with override in their
     * own constructors and pass them up in this constructor's order, so adding a field here means
     * adding it to every subclass and to each super call.
     */
    sealed class Message(
        open val id: String,
        open val isOutgoing: Boolean,
        open val primaryColor: Color,
        open val name: String?,
        open val avatarPresentable: AvatarPresentable?,
        open val time: String?,
        open val reactionPresentable: ReactionPresentable?,
        open val status: Str?,
        open val creatorId: String,
        override val createdAt: java.util.Date
    ) : MessageListItemPresentable(createdAt) {

        /**
         * A text bubble whose text, translation and highlighted ranges may each be null.
         * isSelected is the only property in the hierarchy with a default, false. Parameters after
         * it have no defaults, so callers that leave it out must pass createdAt, status and
         * creatorId by name.
         */
        data class Text(
            override val id: String,
            val text: String?,
            override val isOutgoing: Boolean,
            override val primaryColor: Color,
            override val name: String?,
            override val avatarPresentable: AvatarPresentable?,
            val translationPresentable: TranslationPresentable?,
            val highlightedText: List<HighlightedText>?,
            override val time: String?,
            override val reactionPresentable: ReactionPresentable?,
            val isSelected: Boolean = false,
            override val createdAt: java.util.Date,
            override val status: Str?,
            override val creatorId: String
        ) : Message(id, isOutgoing, primaryColor, name, avatarPresentable, time, reactionPresentable, status, creatorId, createdAt)

        /**
         * Attachment bubbles add bubbleType. Unlike Message, this constructor takes createdAt
         * before status and creatorId, so it reorders those values when passing them to Message.
         */
        sealed class Attachment(
            override val id: String,
            override val isOutgoing: Boolean,
            override val primaryColor: Color,
            override val name: String?,
            override val avatarPresentable: AvatarPresentable?,
            override val time: String?,
            override val reactionPresentable: ReactionPresentable?,
            open val bubbleType: BubbleType,
            override val createdAt: java.util.Date,
            override val status: Str?,
            override val creatorId: String
        ) : Message(id, isOutgoing, primaryColor, name, avatarPresentable, time, reactionPresentable, status, creatorId, createdAt) {

            // The overrides sit in each data class constructor, so equals, hashCode and copy cover
            // the shared message fields as well as imageUrl.
            data class Image(
                override val id: String,
                val imageUrl: String,
                override val isOutgoing: Boolean,
                override val primaryColor: Color,
                override val name: String?,
                override val avatarPresentable: AvatarPresentable?,
                override val time: String?,
                override val reactionPresentable: ReactionPresentable?,
                override val bubbleType: BubbleType,
                override val createdAt: java.util.Date,
                override val status: Str?,
                override val creatorId: String
            ) : Attachment(id, isOutgoing, primaryColor, name, avatarPresentable, time, reactionPresentable, bubbleType, createdAt, status, creatorId)

            // Carries two required URLs, one for the preview and one for the video itself.
            data class Video(
                override val id: String,
                val previewUrl: String,
                val videoUrl: String,
                override val isOutgoing: Boolean,
                override val primaryColor: Color,
                override val name: String?,
                override val avatarPresentable: AvatarPresentable?,
                override val time: String?,
                override val reactionPresentable: ReactionPresentable?,
                override val bubbleType: BubbleType,
                override val createdAt: java.util.Date,
                override val status: Str?,
                override val creatorId: String
            ) : Attachment(id, isOutgoing, primaryColor, name, avatarPresentable, time, reactionPresentable, bubbleType, createdAt, status, creatorId)

            // fileIcon holds a drawable resource id; the @DrawableRes annotation lets lint flag
            // call sites that pass some other kind of Int.
            data class File(
                override val id: String,
                val fileUrl: String,
                @DrawableRes val fileIcon: Int,
                val filename: String,
                override val isOutgoing: Boolean,
                override val primaryColor: Color,
                override val name: String?,
                override val avatarPresentable: AvatarPresentable?,
                override val time: String?,
                override val reactionPresentable: ReactionPresentable?,
                override val bubbleType: BubbleType,
                override val createdAt: java.util.Date,
                override val status: Str?,
                override val creatorId: String
            ) : Attachment(id, isOutgoing, primaryColor, name, avatarPresentable, time, reactionPresentable, bubbleType, createdAt, status, creatorId)

            data class AudioFile(
                override val id: String,
                val fileUrl: String,
                val filename: String,
                override val isOutgoing: Boolean,
                override val primaryColor: Color,
                override val name: String?,
                override val avatarPresentable: AvatarPresentable?,
                override val time: String?,
                override val reactionPresentable: ReactionPresentable?,
                override val bubbleType: BubbleType,
                override val createdAt: java.util.Date,
                override val status: Str?,
                override val creatorId: String
            ) : Attachment(id, isOutgoing, primaryColor, name, avatarPresentable, time, reactionPresentable, bubbleType, createdAt, status, creatorId)

            // Has the same fields as AudioFile except that the URL is named audioUrl, so the two
            // can only be told apart by their type.
            data class VoiceClip(
                override val id: String,
                val audioUrl: String,
                val filename: String,
                override val isOutgoing: Boolean,
                override val primaryColor: Color,
                override val name: String?,
                override val avatarPresentable: AvatarPresentable?,
                override val time: String?,
                override val reactionPresentable: ReactionPresentable?,
                override val bubbleType: BubbleType,
                override val createdAt: java.util.Date,
                override val status: Str?,
                override val creatorId: String
            ) : Attachment(id, isOutgoing, primaryColor, name, avatarPresentable, time, reactionPresentable, bubbleType, createdAt, status, creatorId)
        }
    }

    /**
     * Separator row with no message fields: date is a ready-made string, while createdAt keeps the
     * timestamp as a real Date value.
     */
    data class Date(
        val date: String,
        override val createdAt: java.util.Date
    ) : MessageListItemPresentable(createdAt)

}
