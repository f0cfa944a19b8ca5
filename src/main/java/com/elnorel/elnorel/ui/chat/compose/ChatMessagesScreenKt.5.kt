/*
 * Builds parts of the chat messages screen in Compose: a report-user notice dialog, a scrollable
 * row of reply suggestions, a colored toast overlay and a voice clip bar with a delete button.
 * Each composable reads ChatMessagesViewModel state and draws nothing when its input is null,
 * empty or flagged off. User actions go back out through callbacks instead of changing state here.
 * The voice clip bar hosts a classic Android view through AndroidView.
 */
package com.elnorel.elnorel.ui.chat.compose

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.audioPlayer.AudioPlayerView
import com.elnorel.elnorel.hack23Teacher.audioPlayer.RDAudioPlayer
import com.elnorel.elnorel.ui.chat.viewmodel.ChatMessagesViewModel
import com.elnorel.elnorel.ui.compose.Toast
import java.net.URI

/**
 * Shown only while isReportUserVisible is true; both the OK button and an outside dismiss call
 * onReportUserDismissed, so the dialog only acknowledges and has no separate confirm path. With a
 * null topAppBarActions the ?. calls do nothing and the dialog stays until the state changes
 * elsewhere.
 */
@Composable
private fun ReportUserDialog(success: ChatMessagesViewModel.ViewState.Success, topAppBarActions: TopAppBarActions?) {
    if (success.isReportUserVisible)
        AlertDialog(
            onDismissRequest = {
                topAppBarActions?.onReportUserDismissed()
            },
            confirmButton = {
                TextButton(onClick = {
                    topAppBarActions?.onReportUserDismissed()
                }) {
                    Text(stringResource(id = R.string.ok_action))
                }
            },
            text = {
                Text(stringResource(id = R.string.chat_report_user_confirmation))
            }
        )

}
@Composable
fun Suggestions(
    replySuggestions: List<String>,
    onSuggestionClicked: (String) -> Unit,
) {
    // Returning early keeps an empty list from leaving an 8dp padded blank strip.
    if (replySuggestions.isEmpty()) return
    LazyRow(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each suggestion becomes a rounded pill, and a tap hands back its exact text.
        items(replySuggestions) { suggestion ->
            Surface(
                modifier = Modifier.clickable { onSuggestionClicked(suggestion) },
                shape = RoundedCornerShape(24.dp),
                color = Color.LightGray.copy(alpha = 0.6f),
            ) {
                Text(
                    text = suggestion,
                    modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                )
            }
        }
    }
}
@Composable
fun ToastMessage(toastMessage: ChatMessagesViewModel.ToastMessage?) {
    if (toastMessage != null) {
        // Used as an expression without an else, so the compiler requires these four branches to
        // cover every ToastMessage kind; a new kind needs its own color here.
        val backgroundColor = when (toastMessage) {
            is ChatMessagesViewModel.ToastMessage.Success -> Color(0xFF388E3C)
            is ChatMessagesViewModel.ToastMessage.Error -> Color(0xFFD50000)
            is ChatMessagesViewModel.ToastMessage.Warning -> Color(0xFFFFA900)
            is ChatMessagesViewModel.ToastMessage.Info -> Color(0xFF3F51B5)
        }
        // The full-size Box pins the toast at bottom center, lifted 76dp above the bottom edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 76.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            // visible is always true; the toast is hidden by passing a null message, which skips
            // this whole block.
            Toast(
                visible = true,
                backgroundColor = backgroundColor,
                content = {
                    Text(
                        toastMessage.message.toString(),
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.padding(16.dp),
                        color = Color.White
                    )

                }
            )
        }
    }
}
@Composable
private fun VoiceClipAttachment(
    success: ChatMessagesViewModel.ViewState.Success,
    audioPlayerProvider: (Context) -> RDAudioPlayer,
    context: Context,
    onVoiceClipRemoved: () -> Unit
) {
    // No clip means no divider, player or delete button.
    if (success.voiceClip == null) return
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider()
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The audio player view cannot be created in preview/inspection mode
            if (!LocalInspectionMode.current) {
                // The update block runs after creation and again on recomposition when the state
                // it reads changes, each time calling setAudioSource with a new player from
                // audioPlayerProvider. URI.create throws IllegalArgumentException if the path is
                // not a valid URI.
                AndroidView({ AudioPlayerView(it) }, modifier = Modifier.weight(1f), update = {
                    it.setAudioSource(
                        URI.create(success.voiceClip.path),
                        audioPlayerProvider(context)
                    )
                })
            } else {
                // An empty weighted Box keeps the delete button at the row's end in previews.
                Box(modifier = Modifier.weight(1f))
            }

            // Tapping only calls onVoiceClipRemoved; once the caller clears voiceClip, the early
            // return above hides the bar.
            IconButton(onClick = onVoiceClipRemoved) { Icon(Icons.Outlined.Delete, null) }
        }
    }
}
