/*
 * Shows a modal information dialog about cascading notifications, built from a scrollable upper
 * section (image, title, HTML-formatted description) and a fixed lower section (primary button and
 * a tappable text link). The caller supplies an accent color, a dismiss callback and a review
 * callback, and isPsq only chooses which image drawable is shown. Two previews render both image
 * variants inside the app theme.
 */
package com.elnorel.elnorel.ui.notifications.cascading

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.compose.psModal
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton

/**
 * The color tints both the primary button and the secondary text. onDismiss goes to psModal and to
 * the primary button, while onReviewClicked is invoked only by the secondary text and never closes
 * the dialog itself, so the caller must dismiss if needed.
 */
@Composable
private fun DefaultDialog(color: Color, onDismiss: () -> Unit, onReviewClicked: () -> Unit, isPsq: Boolean) {
    psModal(onDismiss = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            // weight(1f, fill = false) gives this section only the height left after the button
            // column, and verticalScroll lets long content scroll there instead of pushing the
            // buttons out of view; fill = false keeps short content from stretching to fill that
            // space.
            Column(
                Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null contentDescription makes accessibility services treat the image as
                // decorative.
                Image(
                    painter = painterResource(id = if (isPsq) R.drawable.cascading_notifs_info_image_psq else R.drawable.cascading_notifs_info_image_whitelabel),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth()
                )

                // The explicit fontSize and fontWeight override the values coming from
                // headlineSmall.
                Text(
                    modifier = Modifier
                        .padding(top = 48.dp, bottom = 32.dp),
                    text = stringResource(id = R.string.cascading_notif_info_title),
                    style = MaterialTheme.typography.headlineSmall,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    color = MaterialTheme.colorScheme.onSurface,
                )

                // fromHtml parses markup in the string resource into styled spans, so tags render
                // as formatting rather than literal text.
                Text(
                    modifier = Modifier.padding(bottom = 24.dp),
                    text = AnnotatedString.fromHtml(stringResource(id = R.string.cascading_notifs_info_description)),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface,
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The primary action only dismisses the dialog.
                PrimaryButton(
                    text = stringResource(id = R.string.cascading_notifs_info_primary_btn_text),
                    customColor = color,
                    onClick = {
                        onDismiss()
                    }
                )

                // Modifier order matters here: the outer 20dp padding sits outside the clickable
                // area, while the inner 16dp padding sits inside it and enlarges the touch target
                // around the text.
                Text(
                    modifier = Modifier
                        .padding(top = 20.dp, bottom = 20.dp)
                        .clickable { onReviewClicked() }
                        .padding(16.dp),
                    text = stringResource(id = R.string.cascading_notifs_info_secondary_btn_text),
                    style = MaterialTheme.typography.bodyLarge,
                    color = color
                )
            }
        }
    }
}

/**
 * Both previews use the same color and no-op callbacks and differ only in isPsq, which selects the
 * image.
 */
@Preview
@Composable
private fun Preview() {
    PSComposeTheme {
        DefaultDialog(isPsq = true, color = Color(0xff2858cf), onDismiss = { }, onReviewClicked = {})
    }
}


@Preview
@Composable
private fun WhiteLabelPreview() {
    PSComposeTheme {
        DefaultDialog(isPsq = false, color = Color(0xff2858cf), onDismiss = { }, onReviewClicked = {})
    }
}
