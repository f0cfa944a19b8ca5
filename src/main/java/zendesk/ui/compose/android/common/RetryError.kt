/*
 * Shows an error message centred above a tappable retry row made of a label and a refresh icon.
 * RetryError takes all strings, colours and the click callback from the caller. It lays out the
 * message and hands the button values unchanged to RetryErrorButton. Both texts start from the
 * current LocalTextStyle passed through applyFontPadding. The previews render the composable under
 * the theme with short and with very long strings, to check how the texts wrap.
 */
package zendesk.ui.compose.android.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import zendesk.ui.compose.android.R
import zendesk.ui.compose.android.theme.UiComposeAndroidTheme
import zendesk.ui.compose.android.theme.maxWeight
import zendesk.ui.compose.android.theme.retryErrorButtonTextLineHeight
import zendesk.ui.compose.android.theme.retryErrorButtonTextSize
import zendesk.ui.compose.android.theme.retryErrorTextLineHeight
import zendesk.ui.compose.android.theme.retryErrorTextSize
import zendesk.ui.compose.android.utils.PreviewThemes
import zendesk.ui.compose.android.utils.applyFontPadding

@Composable
internal fun RetryError(
    retryErrorText: String,
    retryButtonText: String,
    retryErrorTextColor: Color,
    retryButtonTextColor: Color,
    retryButtonIconColor: Color,
    onRetryButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize together with the Center arrangement places the message and button in the middle
    // of the available height, not at the top.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(R.dimen.zuic_spacing_large)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An integer resource caps the message's line count, so a long message is cut off beyond
        // that many lines. The button label below has no such cap.
        Text(
            text = retryErrorText,
            color = retryErrorTextColor,
            fontSize = retryErrorTextSize,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = retryErrorTextLineHeight,
            maxLines = integerResource(id = R.integer.zuic_retry_error_text_maximum_line),
            style = LocalTextStyle.current.applyFontPadding(),
        )
        // No modifier is passed, so the button row takes its default size and is centred by the
        // column's horizontal alignment.
        RetryErrorButton(
            retryButtonText = retryButtonText,
            retryButtonTextColor = retryButtonTextColor,
            retryButtonIconColor = retryButtonIconColor,
            onRetryButtonClick = onRetryButtonClick,
        )
    }
}

@Composable
private fun RetryErrorButton(
    retryButtonText: String,
    retryButtonTextColor: Color,
    retryButtonIconColor: Color,
    onRetryButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole row, label and icon alike, is the click target, so tapping either one calls
    // onRetryButtonClick.
    Row(
        modifier = modifier.clickable {
            onRetryButtonClick()
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight with fill = false lets the label shrink to leave room for the icon when it is
        // long, yet take only its own width when short. This keeps the icon beside the text
        // instead of pushing it out of the row.
        Text(
            text = retryButtonText,
            modifier = Modifier.weight(maxWeight, fill = false),
            color = retryButtonTextColor,
            fontSize = retryErrorButtonTextSize,
            textAlign = TextAlign.Center,
            lineHeight = retryErrorButtonTextLineHeight,
            style = LocalTextStyle.current.applyFontPadding(),
        )
        Spacer(
            modifier = Modifier
                .size(dimensionResource(R.dimen.zuic_spacing_x_small)),
        )
        // A null contentDescription marks the icon as decorative for accessibility, leaving the
        // label text to carry the meaning.
        Icon(
            painter = painterResource(R.drawable.zuic_tap_to_refresh_icon),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.zuic_load_more_icon_size)),
            tint = retryButtonIconColor,
        )
    }
}

@PreviewThemes
@Composable
private fun PreviewRetryError() {
    UiComposeAndroidTheme {
        RetryError(
            retryErrorText = "Unable to load new messages.",
            retryButtonText = "Tap to retry.",
            retryErrorTextColor = Color.Black,
            retryButtonTextColor = Color.Black,
            retryButtonIconColor = Color.Black,
            onRetryButtonClick = {},
        )
    }
}

@PreviewThemes
@Composable
private fun PreviewRetryErrorLongTexts() {
    UiComposeAndroidTheme {
        // Repeated strings test the message line cap and the shrinking of the weighted button
        // label next to the icon.
        RetryError(
            retryErrorText = "Unable to load new messages. Unable to load new messages. Unable to load new messages. Unable to load new messages. Unable to load new messages. Unable to load new messages. Unable to load new messages. Unable to load new messages. Unable to load new messages.",
            retryButtonText = "Tap to retry. Tap to retry. Tap to retry. Tap to retry. Tap to retry. Tap to retry. Tap to retry. Tap to retry. Tap to retry. Tap to retry. Tap to retry. Tap to retry. Tap to retry.",
            retryErrorTextColor = Color.Black,
            retryButtonTextColor = Color.Black,
            retryButtonIconColor = Color.Black,
            onRetryButtonClick = {},
        )
    }
}
