/*
 * Turns a recorded audio file path into an outgoing chat attachment, handing the callback null
 * when the platform knows no MIME type for the file's extension.
 */
package com.elnorel.elnorel.ui.chat.compose

import android.net.Uri
import android.webkit.MimeTypeMap
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment
import java.io.File

suspend fun attachAudioNote(
	path: String,
	onAudioNoteAttached: (PSOutgoingChatMessageAttachment?) -> Unit,
) {
	val audioFile = File(path)
	// The extension is read from the file URI's last segment, so /notes/a.m4a yields m4a.
	val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(audioFile).toString())
	val mimeType =
		MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
	onAudioNoteAttached(mimeType?.let { PSOutgoingChatMessageAttachment(it, audioFile) })
}
