/*
 * Draws a dimmed full-screen scrim with a centred card that holds a title and a confirm button.
 * Tapping the scrim calls onDismiss and the button calls onGotIt, so the caller is the one that
 * reacts to either choice.
 */
package com.elnorel.elnorel.ui.notificationActivities

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elnorel.elnorel.R

/**
 * The one-time overlay that introduces the notifications page. A tap outside the card dismisses
 * it; the button calls onGotIt.
 */
@Composable
fun UnifiedNotificationsOverlayContent(
    onDismiss: () -> Unit,
    onGotIt: () -> Unit,
) {
    // The whole scrim is clickable, so the card needs tap handling of its own, or a tap on the
    // card would also dismiss the overlay.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f))
            .clickable(onClick = onDismiss),
        contentAlignment = Alignment.Center,
    ) {
        // The empty detectTapGestures consumes taps on the card so they never reach the scrim's
        // clickable. The padding before the background leaves a 32dp margin of scrim around the
        // card, and the padding after it spaces the content.
        Column(
            modifier = Modifier
                .padding(32.dp)
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
                .pointerInput(Unit) { detectTapGestures { } }
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.notifications),
                style = MaterialTheme.typography.titleLarge,
            )
            // Only this button calls onGotIt; dismissing by tapping outside leaves that callback
            // uncalled.
            Button(onClick = onGotIt, modifier = Modifier.padding(top = 16.dp)) {
                Text(
                    text = stringResource(R.string.unified_notifications_overlay_cta),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}
