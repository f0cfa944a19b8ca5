/*
 * Shows a Compose dialog, hosted in a classic Android view, that explains cascading notifications
 * and offers a review action. Callers pass preferences, a user id, an institute and a click
 * callback through present. Three of those are Compose state, so setting them recomposes Content,
 * which renders nothing until all three are usable. Content then gets an assisted-injected view
 * model built from the preferences and user id, and shows the dialog only while its shouldShow
 * flow is true. Dismissal goes to the view model, and the secondary text calls back to the caller.
 */
package com.elnorel.elnorel.ui.notifications.cascading

import android.content.Context
import android.util.AttributeSet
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.R
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.pref.PSSharedPreferences
import com.elnorel.elnorel.ui.compose.psModal
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.squarekit.components.buttons.PrimaryButton
import com.elnorel.elnorel.util.PSAppConfig

class CascadingNotificationsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Held as snapshot state so that assigning it in present triggers recomposition of Content.
     */
    private var appPreference by mutableStateOf<PSSharedPreferences?>(null)
    /**
     * -1 means "not presented yet"; Content treats any negative id as missing and renders nothing.
     */
    private var currentUserId by mutableLongStateOf(-1)
    private var institute by mutableStateOf<PSInstitute?>(null)
    /**
     * A plain field, not state, so changing only this does not recompose. The dialog's lambda
     * reads it at click time, so the latest callback still wins.
     */
    private var onReviewClicked: (() -> Unit)? = null

    @Composable
    override fun Content() {
        // These early returns keep the composition empty until present has supplied all three
        // values. Passing a null institute to present keeps the view blank.
        val appPreference = appPreference ?: return
        val currentUserId = currentUserId.takeIf { it >= 0 } ?: return
        val institute = institute ?: return
        // No key is given, so a view model already stored for this owner is reused and the
        // creation callback does not run again. A later present with another user id therefore
        // does not rebuild it.
        val viewModel = hiltViewModel<CascadingNotificationsViewModel, CascadingNotificationsViewModel.Factory>(
            creationCallback = { factory -> factory.create(appPreference, currentUserId) }
        )
        // Lifecycle-aware collection pauses while the host lifecycle is below started.
        val shouldShow by viewModel.shouldShow.collectAsStateWithLifecycle()

        PSComposeTheme {
            if (shouldShow) {
                DefaultDialog(
                    primaryColor = Color(institute.themeColor),
                    onDismiss = viewModel::onDismiss,
                    onReviewClicked = { onReviewClicked?.invoke() },
                    closeButtonEnabled = true
                )
            }
        }
    }

    /**
     * May be called repeatedly. Each call overwrites all four values, and a change to any of the
     * three state fields recomposes Content.
     */
    fun present(
        appPreference: PSSharedPreferences,
        currentUserId: Long,
        institute: PSInstitute?,
        onReviewClicked: () -> Unit,
    ) {
        this.appPreference = appPreference
        this.currentUserId = currentUserId
        this.institute = institute
        this.onReviewClicked = onReviewClicked
    }
}

/**
 * isPsq defaults from the build configuration. Non-white-label builds show the psq artwork and
 * white-label builds show the other image.
 */
@Composable
private fun DefaultDialog(
    primaryColor: Color,
    onDismiss: () -> Unit,
    onReviewClicked: () -> Unit,
    closeButtonEnabled: Boolean,
    isPsq: Boolean = !PSAppConfig.isWhiteLabelBuild(),
) {
    psModal(isCloseButtonVisible = closeButtonEnabled, onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            // weight(1f, fill = false) limits this scrollable block to the height left after the
            // button column. The image and text then scroll while the buttons stay visible, and
            // the block still shrinks to its content when space allows.
            Column(
                Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null content description marks the image as decorative for accessibility
                // services.
                Image(
                    painter = painterResource(id = if (isPsq) R.drawable.cascading_notifs_info_image_psq else R.drawable.cascading_notifs_info_image_whitelabel),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth()
                )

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

                // The string resource is parsed as HTML, so its markup becomes styled spans
                // instead of literal tags.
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
                // The primary button only dismisses through the view model; no review action is
                // triggered here.
                PrimaryButton(
                    text = stringResource(id = R.string.cascading_notifs_info_primary_btn_text),
                    color = primaryColor,
                    onClick = {
                        onDismiss()
                    }
                )

                // The padding before clickable is spacing outside the touch area. The 16dp applied
                // after clickable enlarges the tappable region around the text.
                Text(
                    modifier = Modifier
                        .padding(top = 20.dp, bottom = 20.dp)
                        .clickable { onReviewClicked() }
                        .padding(16.dp),
                    text = stringResource(id = R.string.cascading_notifs_info_secondary_btn_text),
                    style = MaterialTheme.typography.bodyLarge,
                    color = primaryColor
                )
            }
        }
    }
}

/**
 * Renders the psq variant with a fixed colour and no-op callbacks, for design-time inspection
 * only.
 */
@Preview
@Composable
private fun Preview() {
    PSComposeTheme {
        DefaultDialog(isPsq = true, primaryColor = Color(0xff2858cf), onDismiss = { }, onReviewClicked = {}, closeButtonEnabled = true)
    }
}


/**
 * Same as the preview above, but with the white-label artwork.
 */
@Preview
@Composable
private fun WhiteLabelPreview() {
    PSComposeTheme {
        DefaultDialog(isPsq = false, primaryColor = Color(0xff2858cf), onDismiss = { }, onReviewClicked = {}, closeButtonEnabled = true)
    }
}
