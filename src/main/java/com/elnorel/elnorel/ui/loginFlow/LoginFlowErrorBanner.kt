/*
 * Draws a full-width error row with a leading error icon, the message text, and a trailing close
 * icon that calls onDismissed when tapped. The message and the callback are fixed when the object
 * is built, so showing different text needs a new instance. Because invoke takes an
 * AnimatedVisibilityScope, the banner fits as AnimatedVisibility content.
 */
package com.elnorel.elnorel.ui.loginFlow

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.util.Str

/**
 * Error banner shown at the top of the login flow when [message] should be visible.
 *
 * @param message the error message to display, or `null` to show an empty text
 * @param onDismissed called when the user taps dismiss
 */
internal class LoginFlowErrorBanner(
    private val message: Str?,
    private val onDismissed: () -> Unit,
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The background is set before the padding, so the colour also fills the 16dp padding
        // area.
        Row(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.errorContainer)
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Each child centers itself vertically, which overrides the row's top alignment.
            Icon(
                painter = painterResource(id = R.drawable.ic_error),
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = MaterialTheme.colorScheme.error,
            )
            // weight(1f) gives the text the space left between the two icons, which keeps the
            // close icon at the end; a null message shows as empty text.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 8.dp, end = 16.dp)
                    .weight(1f),
                text = message?.toString() ?: "",
                color = MaterialTheme.colorScheme.onErrorContainer,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Only this icon is clickable, so taps elsewhere on the banner do nothing.
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickable(onClick = onDismissed),
                painter = painterResource(id = R.drawable.ic_close_24),
                contentDescription = "",
                tint = MaterialTheme.colorScheme.onErrorContainer,
            )
        }
    }
}
