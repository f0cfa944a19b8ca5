package zendesk.ui.compose.android.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import zendesk.ui.compose.android.R
import zendesk.ui.compose.android.common.model.LoadMoreStatus
import zendesk.ui.compose.android.theme.UiComposeAndroidTheme
import zendesk.ui.compose.android.theme.loadMoreFailedTextSize
import zendesk.ui.compose.android.theme.loadMoreTextLineHeight
import zendesk.ui.compose.android.theme.maxWeight
import zendesk.ui.compose.android.utils.PreviewThemes
import zendesk.ui.compose.android.utils.applyFontPadding

/**
 * A composable that displays a loading more indicator at the end of content lists,
 * or a retry option if loading more failed.
 *
 * Shows a [CircularProgressIndicator] when [status] is [LoadMoreStatus.LOADING],
 * or a tappable error message when [status] is [LoadMoreStatus.FAILED].
 * When [status] is [LoadMoreStatus.NONE], renders nothing.
 *
 * @param failedRetryText Text displayed when loading more fails, inviting the user to retry.
 * @param status The current load more status determining which state to render.
 * @param progressIndicatorColor The color of the loading spinner.
 * @param failedRetryTextColor The color of the error retry text.
 * @param failedRetryIconColor The color of the error retry icon.
 * @param onClick Callback invoked when the user taps the error state to retry loading.
 * @param modifier The [Modifier] to be applied to the layout.
 * @param progressIndicatorSize The diameter of the loading progress indicator.
 */
@Composable
public fun LoadMore(
    failedRetryText: String,
    status: LoadMoreStatus,
    progressIndicatorColor: Color,
    failedRetryTextColor: Color,
    failedRetryIconColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    progressIndicatorSize: Dp = dimensionResource(id = R.dimen.zuic_load_more_indicator_size)
) {
    // For NONE nothing is emitted at all, so the caller's modifier (padding, background) takes no
    // space either.
    if (status == LoadMoreStatus.NONE) {
        return
    }

    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // By here status is never NONE, because of the early return above.
        when (status) {
            LoadMoreStatus.LOADING -> {
                // Padding comes before size, so the spinner is drawn at progressIndicatorSize and
                // the spacing is added around it. The total height is the indicator size plus
                // twice the medium spacing.
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.zuic_spacing_large),
                            vertical = dimensionResource(id = R.dimen.zuic_spacing_medium)
                        )
                        .size(progressIndicatorSize),
                    color = progressIndicatorColor
                )
            }

            LoadMoreStatus.FAILED -> {
                LoadMoreError(failedRetryText, failedRetryTextColor, failedRetryIconColor, onClick)
            }

            else -> {}
        }
    }
}

/**
 * A row displaying an error message with a tap-to-refresh icon. When clicked, [onClick]
 * is invoked to retry loading more items.
 *
 * @param failedRetryText Text displayed when loading more fails.
 * @param failedRetryTextColor The color of the error retry text.
 * @param failedRetryIconColor The color of the error retry icon.
 * @param onClick Callback invoked when the user taps the error state to retry.
 * @param modifier The [Modifier] to be applied to the layout.
 */
@Composable
private fun LoadMoreError(
    failedRetryText: String,
    failedRetryTextColor: Color,
    failedRetryIconColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes before fillMaxWidth and padding, so the tap target and ripple cover the full
    // width, padding included. The user does not have to hit the text or icon exactly.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.zuic_spacing_large),
                vertical = dimensionResource(id = R.dimen.zuic_spacing_medium)
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With fill = false the text takes only the width it needs, so Arrangement.Center still
        // centres text and icon together. The weight caps the text at the space left after the
        // spacer and icon, so long text wraps instead of pushing the icon out of the row.
        Text(
            modifier = Modifier.weight(maxWeight, fill = false),
            text = failedRetryText,
            textAlign = TextAlign.Center,
            color = failedRetryTextColor,
            fontSize = loadMoreFailedTextSize,
            lineHeight = loadMoreTextLineHeight,
            style = LocalTextStyle.current.applyFontPadding()
        )
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.zuic_spacing_x_small)))
        // The icon carries the refresh label for accessibility, because the Row's click handler
        // has no description of its own.
        Icon(
            modifier = Modifier.size(dimensionResource(R.dimen.zuic_load_more_icon_size)),
            painter = painterResource(R.drawable.zuic_tap_to_refresh_icon),
            contentDescription = stringResource(id = R.string.zuia_connection_refresh_button_accessibility_label),
            tint = failedRetryIconColor
        )
    }
}

// region Previews

@PreviewThemes
@Composable
private fun PreviewLoadMoreFailed() =
    UiComposeAndroidTheme {
        LoadMore(
            status = LoadMoreStatus.FAILED,
            failedRetryText = "Failed to load. Tap to retry.",
            progressIndicatorColor = Color(0xFF1473E6),
            failedRetryTextColor = Color(0xFF172B4D),
            failedRetryIconColor = Color(0xFF34425A),
            onClick = {}
        )
    }

/**
 * A long message checks that the text wraps across lines and the icon stays visible beside it.
 */
@PreviewThemes
@Composable
private fun PreviewLoadMoreFailedLongText() =
    UiComposeAndroidTheme {
        LoadMore(
            status = LoadMoreStatus.FAILED,
            failedRetryText = "An error occurred while loading more messages. Please check your internet connection and try again. If the problem persists, please contact support.",
            progressIndicatorColor = Color(0xFF1473E6),
            failedRetryTextColor = Color(0xFF172B4D),
            failedRetryIconColor = Color(0xFF34425A),
            onClick = {}
        )
    }

@PreviewThemes
@Composable
private fun PreviewLoadMoreLoading() =
    UiComposeAndroidTheme {
        LoadMore(
            status = LoadMoreStatus.LOADING,
            failedRetryText = "Failed to load. Tap to retry.",
            progressIndicatorColor = Color(0xFF1473E6),
            failedRetryTextColor = Color(0xFF172B4D),
            failedRetryIconColor = Color(0xFF34425A),
            onClick = {}
        )
    }

// endregion
