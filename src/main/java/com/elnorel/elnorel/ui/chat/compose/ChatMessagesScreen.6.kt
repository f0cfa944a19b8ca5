/*
 * Provides chat-screen helpers: sample messages for Compose previews, conversion of recorded voice
 * clips or picked URIs into outgoing attachments, and a bottom sheet that lists attachment
 * options. Each attachment gets a MIME type looked up from its file extension. Files whose
 * extension maps to no MIME type are dropped and never reach the callback or result list. The
 * preview builders share one top-level counter, so each generated message gets a distinct id for
 * the life of the process.
 */
package com.elnorel.elnorel.ui.chat.compose

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.recordVoiceSheet.RecordVoiceSheetDialog
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment
import com.elnorel.elnorel.ui.chat.activity.MessageListItemPresentable
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.AttachmentType
import com.elnorel.elnorel.ui.squarekit.components.bottomSheets.DefaultBottomSheet
import com.elnorel.elnorel.util.PSFileUtil
import com.elnorel.elnorel.util.Str
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * previewMessage increments this on every call and nothing resets it, so ids keep rising across
 * recompositions.
 */
private var previewMessageId = 0L

@Composable
internal fun getPreviewMessages(list: List<String>): List<MessageListItemPresentable> {
    // A single "Today" date item is appended after all text messages; for example, two strings
    // give three items with the date last.
    return list.map { previewMessage(it) } + MessageListItemPresentable.Date(
        text = "Today",
        date = Date(),
    )
}

/**
 * Builds a text message with a fixed "10:05 AM" time label and "Read" status. The id is read
 * before the counter increments, so the first call yields "0" and the next "1".
 */
@Composable
internal fun previewMessage(text: String, isFromCurrentInstitute: Boolean = true) = MessageListItemPresentable.Message.Text(
    (previewMessageId++).toString(),
    text,
    isFromCurrentInstitute,
    colorResource(id = R.color.colorPrimary),
    null,
    null,
    null,
    null,
    "10:05 AM",
    null,
    sentAt = Date(),
    status = Str.Raw(text = "Read"),
    previousDate = ""
)

private fun showVoiceRecordingDialog(
    context: Context,
    scope: CoroutineScope,
    onAudioNoteAttached: (PSOutgoingChatMessageAttachment) -> Unit
) {
    // Returns without showing anything when the context is not a FragmentActivity, because the
    // sheet needs its supportFragmentManager.
    val activity = context as? FragmentActivity ?: return
    RecordVoiceSheetDialog().also { recordVoiceSheetDialog ->
        recordVoiceSheetDialog.setListener(object : RecordVoiceSheetDialog.RecordVoiceClipInterface {
            override fun onAttachAudioNote(filePath: String) {
                // The lookup and the callback run in a coroutine in the caller's scope, not inside
                // the dialog's listener call.
                scope.launch {
                    // Attach the recorded clip with a MIME type derived from its file extension
                    val file = File(filePath)
                    val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString())
                    // When the extension has no known MIME type, onAudioNoteAttached is never
                    // called and the recording is not attached.
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.let { mimeType ->
                        onAudioNoteAttached(PSOutgoingChatMessageAttachment(mimeType, file))
                    }
                }
            }
        })
    }.let { it.show(activity.supportFragmentManager, it.tag) }
}

/**
 * Runs on the IO dispatcher and returns one attachment per URI whose copied file resolves to a
 * non-empty MIME type. The result can therefore be shorter than the input, or empty.
 */
private suspend fun List<Uri>.toPSOutgoingChatMessageAttachment(
    context: Context
): List<PSOutgoingChatMessageAttachment> =
    withContext(Dispatchers.IO) {
        // Every URI is copied into an internal file before filtering, so files rejected later have
        // still been copied.
        map { uri -> PSFileUtil.copyUriToInternalFile(context, uri) }
            .mapNotNull { file ->
                val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString())
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.takeIf { it.isNotEmpty() }
                    ?.let { mimeType -> PSOutgoingChatMessageAttachment(mimeType, file) }
            }
    }

@Composable
internal fun AttachmentDialog(
    attachmentOptions: List<AttachmentType>,
    onAttachmentSelected: (AttachmentType) -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    DefaultBottomSheet(
        onDismiss = onDismiss
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.select_option),
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
                style = MaterialTheme.typography.bodyLarge,
            )

            // Adds one row per option in list order; duplicate options give duplicate rows.
            attachmentOptions.forEach { option ->
                val text = when (option) {
                    AttachmentType.Photo -> stringResource(R.string.take_photo)
                    AttachmentType.Video -> stringResource(R.string.choose_photo)
                    AttachmentType.File -> stringResource(R.string.browse_files)
                    is AttachmentType.VoiceClip -> stringResource(R.string.record_voice_clip)
                }
                // Only a VoiceClip can be disabled, through its own isEnabled check; the other
                // types are always enabled.
                val enabled = when (option) {
                    AttachmentType.File,
                    AttachmentType.Photo,
                    AttachmentType.Video -> true
                    is AttachmentType.VoiceClip -> option.isEnabled()
                }

                Text(
                    text = text,
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(
                            if (enabled) {
                                // Enabled rows call onAttachmentSelected with the option itself,
                                // so VoiceClip instances reach the caller unchanged.
                                Modifier.clickable { onAttachmentSelected(option) }
                            } else {
                                // A disabled row gets no click handler and is drawn in the outline
                                // color, so taps on it do nothing.
                                Modifier
                            }
                        )
                        .padding(16.dp),
                    color = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
