/*
 * Builds Message models around PSChatMessage and checks how messageListPresentables and
 * toPresentable turn them into list rows. config fixes the viewer as user 7, turns the status
 * display on and marks message 11 as the last one read. Together these decide whether a row is
 * outgoing and whether it shows a read status. The first test covers order, date headers and
 * status; the second covers how an attachment's content type and extra fields pick its row kind.
 */
package com.elnorel.elnorel.ui.chat

import com.elnorel.elnorel.R
import com.elnorel.elnorel.models.Message
import com.elnorel.elnorel.models.User
import com.elnorel.elnorel.network.data.PSChatMessage
import com.elnorel.elnorel.network.data.PSPerson
import com.elnorel.elnorel.ui.chat.activity.MessageList
import com.elnorel.elnorel.ui.chat.activity.MessageListItemPresentable
import com.elnorel.elnorel.ui.chat.viewmodel.messageListPresentables
import com.elnorel.elnorel.ui.chat.viewmodel.toPresentable
import com.elnorel.elnorel.util.Str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How chat messages become list rows: kind, order, date headers and the read status. */
@RunWith(RobolectricTestRunner::class)
class ChatMessagePresentablesTest {

    private val me = PSPerson(7L, "Ana", "Lee")
    private val other = PSPerson(8L, "Ben", "Ruiz")
    /**
     * The viewer id is a string while PSPerson ids are Long. The first test expects a message
     * created by 7L to count as outgoing for "7".
     */
    private val config = MessageList.Configuration(
        currentUserId = "7",
        themeColor = 0xFF618025.toInt(),
        reactionsEnabled = true,
        isReadOnlyThread = false,
        showStatus = true,
        lastReadMessageId = 11L,
    )

    /**
     * Builds a plain text message. The empty second argument and both attachment flags are fixed,
     * so only id, author, text and time vary.
     */
    private fun text(id: Long, by: PSPerson, text: String, at: String) =
        Message(PSChatMessage().apply {
            setMessageId(id)
            setMessage(text)
            setCreatedBy(by)
            setCreatedAtString(at)
        }, "").apply { isFirstAttachmentMessage = true; isLastAttachmentMessage = true }

    @Test
    fun newestFirstWithOneDateHeaderPerDayAndReadStatusOnOwnLastMessage() {
        val first = text(10L, other, "hello", "2024-03-01T10:00:00Z")
        val second = text(11L, me, "hi back", "2024-03-01T10:05:00Z")
        // Message 11 is marked last. With lastReadMessageId 11 and showStatus on, the test expects
        // this row to show the read string.
        second.setIsLastMessage(true)

        val rows = listOf(first, second).messageListPresentables(config)

        // Two messages on the same day give two rows plus one date header. Rows run newest first,
        // so the header comes last.
        assertEquals(3, rows.size)
        val newest = rows[0] as MessageListItemPresentable.Message.Text
        assertEquals("11", newest.id)
        assertTrue(newest.isOutgoing)
        assertEquals(R.string.read, (newest.status as Str.Res).stringRes)
        val older = rows[1] as MessageListItemPresentable.Message.Text
        assertEquals("Ben Ruiz", older.name)
        // The incoming message has no status, even though status display is turned on.
        assertNull(older.status)
        assertTrue(rows[2] is MessageListItemPresentable.Date)
    }

    @Test
    fun attachmentKindFollowsContentTypeWithVoiceClipsBeforeAudio() {
        // Every attachment shares id 20 and the other user as author; only the content type and
        // file name differ.
        fun attachment(contentType: String, name: String) =
            Message(PSChatMessage().apply {
                setMessageId(20L)
                setCreatedBy(other)
                setCreatedAtString("2024-03-01T10:00:00Z")
            }, User(other), name, contentType, 0, "").apply {
                attachmentUrl = "http://files.example/$name"
                fileName = name
            }

        // Setting voice makes this audio message a VoiceClip. The mp3 below has no voice set and
        // becomes an AudioFile instead.
        val voice = attachment("audio/wav", "voice-clip-1.wav").apply {
            voice = Message.Voice(attachmentUrl, fileName)
        }
        assertTrue(voice.toPresentable(config) is MessageListItemPresentable.Message.Attachment.VoiceClip)
        assertTrue(attachment("audio/mpeg", "song.mp3").toPresentable(config) is MessageListItemPresentable.Message.Attachment.AudioFile)
        assertTrue(attachment("video/mp4", "clip.mp4").toPresentable(config) is MessageListItemPresentable.Message.Attachment.Video)
        val pdf = attachment("application/pdf", "form.pdf").toPresentable(config)
        // A PDF content type becomes a generic File row with the PDF icon.
        assertEquals(R.drawable.ic_file_pdf_o, (pdf as MessageListItemPresentable.Message.Attachment.File).fileIcon)
        // This image attachment has setImage called on it and is expected to become an Image row.
        val image = attachment("image/png", "photo.png").apply { setImage(Message.Image("http://files.example/thumb.png")) }
        assertTrue(image.toPresentable(config) is MessageListItemPresentable.Message.Attachment.Image)
    }
}
