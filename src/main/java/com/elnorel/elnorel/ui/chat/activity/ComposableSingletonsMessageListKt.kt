/*
 * Holds five composable lambdas that each render MessagesList with a fixed, hard-coded list of
 * message items, and a sixth that draws a play icon inside a Box. The lists differ by content:
 * file and audio attachments, videos, images, translated text, and text mixed with date rows and
 * reactions. Every item uses the same fixed timestamp, and only the last item of each list carries
 * the Str.Raw("Read") value. Each MessagesList call also gets a callback that throws if invoked, a
 * null, and an empty lambda, so any rendering that invokes that throwing callback fails at once.
 */
package com.elnorel.elnorel.ui.chat.activity

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.util.Str
import org.joda.time.DateTime

/**
 * Stateless holder, so each lambda is created once when the object initialises and can be reused
 * wherever the same rendering is needed.
 */
object ComposableSingletonsMessageListKt {
    internal val lambda1 =
        @Composable {
            // File items pick their icon by extension: the .pdf item gets ic_file_pdf_o, the .txt
            // item gets ic_file_text_o and the item with no extension gets ic_file_o. The
            // AudioFile item takes no icon argument at all.
            MessagesList(
                listOf(
                    MessageListItemPresentable.Message.Attachment.File(
                        "1",
                        "",
                        R.drawable.ic_file_pdf_o,
                        "some_file.pdf",
                        true,
                        colorResource(id = R.color.colorPrimary),
                        null,
                        null,
                        "12:00 PM",
                        null,
                        BubbleType.Single,
                        DateTime(2025, 3, 25, 12, 0).toDate(),
                        null,
                        "",
                    ),
                    MessageListItemPresentable.Message.Attachment.File(
                        "2",
                        "",
                        R.drawable.ic_file_text_o,
                        "some_file.txt",
                        false,
                        colorResource(id = R.color.colorPrimary),
                        null,
                        null,
                        "12:00 PM",
                        null,
                        BubbleType.LastInGroup,
                        DateTime(2025, 3, 25, 12, 0).toDate(),
                        null,
                        "",
                    ),
                    MessageListItemPresentable.Message.Attachment.File(
                        "3",
                        "",
                        R.drawable.ic_file_o,
                        "some_file",
                        false,
                        colorResource(id = R.color.colorPrimary),
                        null,
                        AvatarPresentable.Initials("JD"),
                        null,
                        null,
                        BubbleType.FirstInGroup,
                        DateTime(2025, 3, 25, 12, 0).toDate(),
                        null,
                        "",
                    ),
                    MessageListItemPresentable.Message.Attachment.AudioFile(
                        "4",
                        "",
                        "some_audio_file.mp3",
                        true,
                        colorResource(id = R.color.colorPrimary),
                        null,
                        null,
                        "12:00 PM",
                        null,
                        BubbleType.Single,
                        DateTime(2025, 3, 25, 12, 0).toDate(),
                        Str.Raw("Read"),
                        "",
                    ),
                ),
                {
                    // Thrown on purpose so that invoking this callback while this fixed list is
                    // rendered fails loudly instead of being silently ignored.
                    throw IllegalStateException("Shouldn't be called")
                },
                null,
                {},
            )
        }

    /**
     * Four Video items whose ids run from "4" down to "1". The bubble types go Single,
     * LastInGroup, MiddleInGroup, FirstInGroup in that order.
     */
    internal val lambda2 =
        @Composable {
            // Only the FirstInGroup item has an avatar, and both the MiddleInGroup and
            // FirstInGroup items have null in the slot that holds "12:00 PM" elsewhere. This lets
            // one group show its avatar and time text on a single bubble only.
            MessagesList(
                listOf(
                    MessageListItemPresentable.Message.Attachment.Video(
                        "4",
                        "",
                        "",
                        true,
                        colorResource(id = R.color.colorPrimary),
                        null,
                        null,
                        "12:00 PM",
                        null,
                        BubbleType.Single,
                        DateTime(2025, 3, 25, 12, 0).toDate(),
                        null,
                        "",
                    ),
                    MessageListItemPresentable.Message.Attachment.Video(
                        "3",
                        "",
                        "",
                        false,
                        colorResource(id = R.color.colorPrimary),
                        null,
                        null,
                        "12:00 PM",
                        null,
                        BubbleType.LastInGroup,
                        DateTime(2025, 3, 25, 12, 0).toDate(),
                        null,
                        "",
                    ),
                    MessageListItemPresentable.Message.Attachment.Video(
                        "2",
                        "",
                        "",
                        false,
                        colorResource(id = R.color.colorPrimary),
                        null,
                        null,
                        null,
                        null,
                        BubbleType.MiddleInGroup,
                        DateTime(2025, 3, 25, 12, 0).toDate(),
                        null,
                        "",
                    ),
                    MessageListItemPresentable.Message.Attachment.Video(
                        "1",
                        "",
                        "",
                        false,
                        colorResource(id = R.color.colorPrimary),
                        null,
                        AvatarPresentable.Initials("JD"),
                        null,
                        null,
                        BubbleType.FirstInGroup,
                        DateTime(2025, 3, 25, 12, 0).toDate(),
                        Str.Raw("Read"),
                        "",
                    ),
                ),
                {
                    // Same fail-fast callback as in the other lists, so the video rendering also
                    // must not invoke it.
                    throw IllegalStateException("Shouldn't be called")
                },
                null,
                {},
            )
        }

    /**
     * Three Image items that take two strings before the boolean flag, one fewer than Video. The
     * last item also carries a ReactionPresentable.
     */
    internal val lambda3 =
        @Composable {
            // That ReactionPresentable has a count-like 1L but an empty hashMapOf(). Any code that
            // reads reaction details from the map therefore gets nothing here, while the boolean
            // and colour arguments still apply.
            MessagesList(
                listOf(
                    MessageListItemPresentable.Message.Attachment.Image(
                        "1",
                        "",
                        true,
                        colorResource(id = R.color.colorPrimary),
                        null,
                        null,
                        "12:00 PM",
                        null,
                        BubbleType.Single,
                        DateTime(2025, 3, 25, 12, 0).toDate(),
                        null,
                        "",
                    ),
                    MessageListItemPresentable.Message.Attachment.Image(
                        "2",
                        "",
                        false,
                        colorResource(id = R.color.colorPrimary),
                        null,
                        null,
                        "12:00 PM",
                        null,
                        BubbleType.LastInGroup,
                        DateTime(2025, 3, 25, 12, 0).toDate(),
                        null,
                        "",
                    ),
                    MessageListItemPresentable.Message.Attachment.Image(
                        "3",
                        "",
                        false,
                        colorResource(id = R.color.colorPrimary),
                        null,
                        AvatarPresentable.Initials("JD"),
                        null,
                        ReactionPresentable(
                            1L,
                            true,
                            hashMapOf(),
                            true,
                            colorResource(id = R.color.colorPrimary),
                            true,
                        ),
                        BubbleType.FirstInGroup,
                        DateTime(2025, 3, 25, 12, 0).toDate(),
                        Str.Raw("Read"),
                        "",
                    ),
                ),
                {
                    // Throws if called, matching the other lists.
                    throw IllegalStateException("Shouldn't be called")
                },
                null,
                {},
            )
        }

    /**
     * Five Text items, each with a TranslationPresentable. Items whose boolean flag is false carry
     * the "John Doe" name and an avatar, while items with the flag true pass null for both.
     */
    internal val lambda4 =
        @Composable {
            // The short messages pass true as the translation's third argument and the long ones
            // pass false. The long strings come from (0..50), which yields 51 elements, so "hi"
            // joined by spaces gives 51*2+50 = 152 characters, "bonjour" gives 51*7+50 = 407, and
            // "salut" gives 51*5+50 = 305.
            MessagesList(
                listOf(
                    MessageListItemPresentable.Message.Text(
                        "0",
                        "bonjour",
                        false,
                        colorResource(id = R.color.colorPrimary),
                        "John Doe",
                        AvatarPresentable.Initials("JD"),
                        TranslationPresentable(
                            "bonjour",
                            "hello",
                            true
                        ),
                        null,
                        "12:00 PM",
                        null,
                        date = DateTime(2025, 3, 25, 12, 0).toDate(),
                        readByText = null,
                        copyType = "",
                    ),
                    MessageListItemPresentable.Message.Text(
                        "1",
                        "how are you?",
                        false,
                        colorResource(id = R.color.colorPrimary),
                        "John Doe",
                        AvatarPresentable.Initials("JD"),
                        TranslationPresentable(
                            "tu vas bien?",
                            "how are you?",
                            true
                        ),
                        null,
                        "12:00 PM",
                        null,
                        date = DateTime(2025, 3, 25, 12, 0).toDate(),
                        readByText = null,
                        copyType = "",
                    ),
                    MessageListItemPresentable.Message.Text(
                        "2",
                        "Hi!",
                        true,
                        colorResource(id = R.color.colorPrimary),
                        null,
                        null,
                        TranslationPresentable(
                            "Hi!",
                            "Bonjour!",
                            true
                        ),
                        null,
                        "12:00 PM",
                        null,
                        date = DateTime(2025, 3, 25, 12, 0).toDate(),
                        readByText = null,
                        copyType = "",
                    ),
                    MessageListItemPresentable.Message.Text(
                        "3",
                        (0..50).map { "hi" }.joinToString(" "),
                        false,
                        colorResource(id = R.color.colorPrimary),
                        "John Doe",
                        AvatarPresentable.Initials("JD"),
                        TranslationPresentable(
                            (0..50).map { "hi" }.joinToString(" "),
                            (0..50).map { "bonjour" }.joinToString(" "),
                            false
                        ),
                        null,
                        "12:00 PM",
                        null,
                        date = DateTime(2025, 3, 25, 12, 0).toDate(),
                        readByText = null,
                        copyType = "",
                    ),
                    MessageListItemPresentable.Message.Text(
                        "4",
                        (0..50).map { "yo" }.joinToString(" "),
                        true,
                        colorResource(id = R.color.colorPrimary),
                        null,
                        null,
                        TranslationPresentable(
                            (0..50).map { "yo" }.joinToString(" "),
                            (0..50).map { "salut" }.joinToString(" "),
                            false
                        ),
                        null,
                        "12:00 PM",
                        null,
                        date = DateTime(2025, 3, 25, 12, 0).toDate(),
                        readByText = Str.Raw("Read"),
                        copyType = "",
                    )
                ),
                {
                    // Fail-fast callback. The trailing empty lambda does nothing when called.
                    throw IllegalStateException("Shouldn't be called")
                },
                null,
                {}
            )
        }

    /**
     * Text items without translations, with MessageListItemPresentable.Date rows placed between
     * them. Each Date row takes a display label string and a separate Date value.
     */
    internal val lambda5 =
        @Composable {
            // All three Date rows receive the same timestamp as the messages, so the label string
            // alone tells them apart. The two long messages also carry empty-map reactions, with
            // the fourth flag false on the received item and true on the sent one.
            MessagesList(
                listOf(
                    MessageListItemPresentable.Message.Text(
                        "0",
                        "hi",
                        false,
                        colorResource(id = R.color.colorPrimary),
                        "John Doe",
                        AvatarPresentable.Initials("JD"),
                        null,
                        null,
                        "12:00 PM",
                        null,
                        date = DateTime(2025, 3, 25, 12, 0).toDate(),
                        readByText = null,
                        copyType = "",
                    ),
                    MessageListItemPresentable.Message.Text(
                        "1",
                        "how are you?",
                        false,
                        colorResource(id = R.color.colorPrimary),
                        "John Doe",
                        AvatarPresentable.Initials("JD"),
                        null,
                        null,
                        "12:00 PM",
                        null,
                        date = DateTime(2025, 3, 25, 12, 0).toDate(),
                        readByText = null,
                        copyType = "",
                    ),
                    MessageListItemPresentable.Date("25 March 2025", DateTime(2025, 3, 25, 12, 0).toDate()),
                    MessageListItemPresentable.Message.Text(
                        "2",
                        "Hi!",
                        true,
                        colorResource(id = R.color.colorPrimary),
                        null,
                        null,
                        null,
                        null,
                        "12:00 PM",
                        null,
                        date = DateTime(2025, 3, 25, 12, 0).toDate(),
                        readByText = null,
                        copyType = "",
                    ),
                    MessageListItemPresentable.Date("23 March 2025", DateTime(2025, 3, 25, 12, 0).toDate()),
                    MessageListItemPresentable.Message.Text(
                        "3",
                        (0..50).map { "hi" }.joinToString(" "),
                        false,
                        colorResource(id = R.color.colorPrimary),
                        "John Doe",
                        AvatarPresentable.Initials("JD"),
                        null,
                        null,
                        "12:00 PM",
                        ReactionPresentable(
                            1L,
                            true,
                            hashMapOf(),
                            false,
                            colorResource(id = R.color.colorPrimary),
                            false,
                        ),
                        date = DateTime(2025, 3, 25, 12, 0).toDate(),
                        readByText = null,
                        copyType = "",
                    ),
                    MessageListItemPresentable.Date("20 March 2025", DateTime(2025, 3, 25, 12, 0).toDate()),
                    MessageListItemPresentable.Message.Text(
                        "4",
                        (0..50).map { "yo" }.joinToString(" "),
                        true,
                        colorResource(id = R.color.colorPrimary),
                        null,
                        null,
                        null,
                        null,
                        "12:00 PM",
                        ReactionPresentable(
                            1L,
                            true,
                            hashMapOf(),
                            true,
                            colorResource(id = R.color.colorPrimary),
                            false,
                        ),
                        date = DateTime(2025, 3, 25, 12, 0).toDate(),
                        readByText = Str.Raw("Read"),
                        copyType = "",
                    )
                ),
                {
                    // Throws if this list's callback is ever invoked.
                    throw IllegalStateException("Shouldn't be called")
                },
                null,
                {}
            )
        }

    // Play icon centered inside an image container.
    internal val lambda6: @Composable BoxScope.() -> Unit =
        {
            Icon(
                painter = painterResource(id = R.drawable.ic_play),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(35.dp),
                tint = Color.Black,
            )
        }
}
