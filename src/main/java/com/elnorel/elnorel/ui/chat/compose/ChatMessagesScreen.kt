package com.elnorel.elnorel.ui.chat.compose

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel.AttachmentType
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.post.activity.AttachmentPresentable
import com.elnorel.elnorel.util.Str
import kotlinx.coroutines.CoroutineScope

/*
    attachment dialog
 */

@OptIn(ExperimentalPermissionsApi::class)
@Composable
@Suppress("LongParameterList", "CyclomaticComplexMethod")
private fun AttachmentDialog(
    success: ChatMessagesViewModel.ViewState.Success,
    actions: AttachmentActions?,
    photoPickerLauncher: (ManagedActivityResultLauncher<PickVisualMediaRequest, List<@JvmSuppressWildcards Uri>>)
        ,
    videoPickerLauncher: (ManagedActivityResultLauncher<PickVisualMediaRequest, List<@JvmSuppressWildcards Uri>>),
    filePickerLauncher: (ManagedActivityResultLauncher<Array<String>, List<@JvmSuppressWildcards Uri>>)
        ,
    context: Context,
    scope: CoroutineScope
) {
    // With null or empty options, no dialog is shown and no permission state is remembered.
    if (!success.attachmentOptions.isNullOrEmpty()) {
        val audioPermission = rememberPermissionState(Manifest.permission.RECORD_AUDIO)

        // attachmentDialogDismissed runs before any picker or recorder starts, so the dialog
        // closes on every choice, including one that only asks for permission. With null actions
        // nothing is notified, but the pickers still launch.
        AttachmentDialog(
            attachmentOptions = success.attachmentOptions,
            attachmentSelected = { attachmentType ->
                actions?.attachmentDialogDismissed()

                when (attachmentType) {
                    AttachmentType.Photo -> {
                        photoPickerLauncher.launch(
                            PickVisualMediaRequest(
                                mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly,
                            ),
                        )
                    }

                    AttachmentType.Video -> {
                        videoPickerLauncher.launch(
                            PickVisualMediaRequest(
                                mediaType = ActivityResultContracts.PickVisualMedia.VideoOnly,
                            ),
                        )
                    }

                    AttachmentType.File -> {
                        // The file picker accepts only application, audio and text MIME types.
                        // Images and videos go through the visual media pickers instead.
                        filePickerLauncher.launch(
                            arrayOf(
                                "application/*", // For generic files
                                "audio/*", // For all audio files
                                "text/*", // For text files
                            ),
                        )
                    }

                    is AttachmentType.VoiceClip -> {
                        // Recording starts only when RECORD_AUDIO is already granted. A denied
                        // status only requests the permission, so after granting, the user has to
                        // pick the voice clip option again.
                        when (audioPermission.status) {
                            PermissionStatus.Granted -> {
                                // The recorded clip reaches the caller only through
                                // audioNoteAttached. Without actions, the recording is dropped.
                                showVoiceRecordingDialog(
                                    context,
                                    scope,
                                ) { voiceAttachment ->
                                    actions?.audioNoteAttached(voiceAttachment)
                                }
                            }

                            is PermissionStatus.Denied -> {
                                audioPermission.launchPermissionRequest()
                            }
                        }
                    }
                }
            },
            dismissRequested = {
                actions?.attachmentDialogDismissed()
            },
        )
    }
}

/*
    previews
 */

@Preview
@Composable
fun AttachmentDialogPreview() {
    PSComposeTheme {
        AttachmentDialog(
            attachmentOptions =
                listOf(
                    AttachmentType.Photo,
                    AttachmentType.Video,
                    AttachmentType.File,
                    AttachmentType.VoiceClip,
                ),
        )
    }
}

@Preview
@Composable
fun AttachmentDialogPreview_disabledVoiceClip() {
    PSComposeTheme {
        AttachmentDialog(
            attachmentOptions =
                listOf(
                    AttachmentType.Photo,
                    AttachmentType.Video,
                    AttachmentType.File,
                    AttachmentType.VoiceClip,
                ),
        )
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
    // With no attachments, neither the divider nor the caption is drawn, even if a caption is
    // given.
    if (attachments.isNullOrEmpty()) {
        return
    }

    Column {
        HorizontalDivider()
        LazyRow {
            // Each item is keyed by its path, and LazyRow keys must be unique, so two attachments
            // may not share a path.
            items(attachments, key = { it.path }) { item ->
                AttachmentItem(item = item, onClick = onAttachmentClick)
            }
        }
        // The caption is optional and is right-aligned below the row.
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
